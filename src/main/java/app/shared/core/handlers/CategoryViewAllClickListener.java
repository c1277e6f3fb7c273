/*
 * Opens a platform AlertDialog with one item per category. The index of the chosen item goes
 * straight to scrollToPosition on the home category list. This works because that list shows the
 * same AppState categories in the same order.
 */
package app.shared.core.handlers;

import android.app.AlertDialog;
import android.view.View;

import app.shared.core.state.AppState;

import com.belririx.cocinacolombiana.fragments.FragmentHome;

/**
 * Lists every category; picking one scrolls the home category list to it.
 */
public class CategoryViewAllClickListener implements View.OnClickListener {
    private final FragmentHome home;

    public CategoryViewAllClickListener(FragmentHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(home.requireContext())
                .setItems(AppState.instance.categories.toArray(new String[0]), (dialog, which) -> home.rvCategoryList.scrollToPosition(which))
                .show();
    }
}
