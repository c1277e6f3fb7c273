/*
 * On click, copies the card's content into a new Bundle and hands it to a fresh
 * FragmentImageSlider. It then swaps that slider into R.id.container of the card's activity.
 */
package app.shared.core.handlers;

import android.os.Bundle;
import android.view.View;

import com.belririx.cocinacolombiana.R;
import com.belririx.cocinacolombiana.fragments.FragmentImageSlider;
import com.belririx.cocinacolombiana.fragments.FragmentSlider;

/**
 * Opens the image slider of the card's content on the back stack, so that Back returns home.
 */
public class ContentClickListener implements View.OnClickListener {
    private final FragmentSlider slider;

    public ContentClickListener(FragmentSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", slider.content);
        FragmentImageSlider imageSlider = new FragmentImageSlider();
        imageSlider.setArguments(bundle);
        // addToBackStack lets Back undo this replace and restore the previous screen.
        // requireActivity throws if the card is no longer attached.
        slider.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, imageSlider)
                .addToBackStack(null)
                .commit();
    }
}
