/*
 * Collects the titles of AppState.instance.contents in list order and shows them in an
 * AlertDialog. The chosen index is used directly as the home slider page. This relies on the
 * slider having one page per content in that same order.
 */
package app.shared.core.handlers;

import android.app.AlertDialog;
import android.view.View;

import app.shared.core.models.Content;
import app.shared.core.state.AppState;

import com.belririx.cocinacolombiana.fragments.FragmentHome;

import java.util.ArrayList;

/**
 * Lists every content title; picking one shows that content's page in the home slider.
 */
public class TopContentViewAllClickListener implements View.OnClickListener {
    private final FragmentHome home;

    public TopContentViewAllClickListener(FragmentHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> titles = new ArrayList<>();
        // Iterating requires contents to be set.
        for(Content content : AppState.instance.contents) {
            titles.add(content.getTitle());
        }
        new AlertDialog.Builder(home.requireContext())
                .setItems(titles.toArray(new String[0]), (dialog, which) -> home.sliderPager.setCurrentItem(which))
                .show();
    }
}
