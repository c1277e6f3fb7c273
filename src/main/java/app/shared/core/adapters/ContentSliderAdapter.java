/*
 * Builds one FragmentSlider page per Content of the given list. Each content goes into the page's
 * argument Bundle under the key "content". Keeping it in arguments lets the fragment manager
 * recreate the page later. The page count follows the list's size each time it is asked.
 */
package app.shared.core.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.shared.core.models.Content;

import com.belririx.cocinacolombiana.fragments.FragmentSlider;

import java.util.ArrayList;

/**
 * One FragmentSlider card per content.
 */
public class ContentSliderAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Content> contents;

    public ContentSliderAdapter(FragmentManager manager, ArrayList<Content> contents) {
        // With this behaviour only the visible page is resumed, and off-screen pages stay only
        // started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.contents = contents;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // This works only because Content implements Serializable.
        bundle.putSerializable("content", contents.get(position));
        FragmentSlider slider = new FragmentSlider();
        slider.setArguments(bundle);
        return slider;
    }

    @Override
    public int getCount() {
        return contents.size();
    }
}
