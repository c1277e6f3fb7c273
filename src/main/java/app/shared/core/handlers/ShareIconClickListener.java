package app.shared.core.handlers;

import com.belririx.cocinacolombiana.fragments.FragmentSlider;

/**
 * The share icon shares the card's content as the share label does.
 */
public class ShareIconClickListener extends ShareTextClickListener {
    public ShareIconClickListener(FragmentSlider slider) {
        super(slider);
    }
}
