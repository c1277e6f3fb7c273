/*
 * Builds an ACTION_SEND intent of type text/plain whose text is the content's title, a newline,
 * then its description. The intent is launched through a chooser started from the card fragment.
 */
package app.shared.core.handlers;

import android.content.Intent;
import android.view.View;

import com.belririx.cocinacolombiana.fragments.FragmentSlider;

/**
 * Shares the card's content title and description as plain text through a chooser.
 */
public class ShareTextClickListener implements View.OnClickListener {
    private final FragmentSlider slider;

    public ShareTextClickListener(FragmentSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, slider.content.getTitle() + "\n" + slider.content.getDescription());
        // A null title gives the chooser its default heading.
        slider.startActivity(Intent.createChooser(send, null));
    }
}
