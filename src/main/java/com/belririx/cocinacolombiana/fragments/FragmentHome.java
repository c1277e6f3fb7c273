/*
 * Builds the home screen: onViewCreated binds the views, removes the latest and top content
 * sections from the activity's home layout, fills a horizontal category list and a content slider,
 * and starts a Timer that runs a SliderTimerTask holding this fragment every 15 seconds. The
 * lifecycle callbacks share the timer field: onResume swaps in a fresh Timer, and onPause, onStop,
 * onDestroyView and onDestroy each cancel it. Timer.cancel has no effect on a timer that is
 * already cancelled, so the repeated calls during pause, stop and destroy do nothing further.
 */
package com.belririx.cocinacolombiana.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import app.shared.core.adapters.CategoryAdapter;
import app.shared.core.adapters.ContentSliderAdapter;
import app.shared.core.handlers.CategoryViewAllClickListener;
import app.shared.core.handlers.LatestContentViewAllClickListener;
import app.shared.core.handlers.SliderTimerTask;
import app.shared.core.handlers.TopContentViewAllClickListener;
import app.shared.core.models.Content;
import app.shared.core.state.AppState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belririx.cocinacolombiana.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

public class FragmentHome extends Fragment {
    @BindView(R.id.slider_pager)
    public ViewPager sliderPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.rv_category_list)
    public RecyclerView rvCategoryList;
    @BindView(R.id.category_view_all)
    public TextView viewAllCategory;
    @BindView(R.id.top_content_view_all)
    public TextView viewAllTopContent;
    @BindView(R.id.latest_content_view_all)
    public TextView viewAllLatestContent;

    public ContentSliderAdapter pagerAdapter;
    /**
     * Timer that drives the slider; onResume replaces it and every teardown callback cancels it.
     */
    public Timer timer;
    public int sliderPosition = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fills the @BindView fields through FragmentHome_ViewBinding, and every later step reads
        // them, so this call must come first.
        ButterKnife.bind(this, view);

        // Throws NullPointerException if the host activity has no support action bar, and
        // ClassCastException if the host is not an AppCompatActivity.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.home_title));
        // The sections are looked up in the activity's layout, not in this fragment's view, so the
        // activity must contain home_main.
        ConstraintLayout container = requireActivity().findViewById(R.id.home_main);
        View latestParent = container.getViewById(R.id.last_content_parent);
        View topContentParent = container.getViewById(R.id.top_content_parent);
        // Only the category section stays on the home screen
        container.removeView(latestParent);
        container.removeView(topContentParent);

        CategoryAdapter categoryAdapter = new CategoryAdapter(requireActivity());

        // Horizontal and not reversed, so the categories scroll side by side from the start of the
        // row.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvCategoryList.setLayoutManager(manager);
        // Change animations are turned off on the new DefaultItemAnimator, so an item that updates
        // redraws in place instead of cross-fading.
        rvCategoryList.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(rvCategoryList.getItemAnimator())).setSupportsChangeAnimations(false);
        rvCategoryList.setAdapter(categoryAdapter);

        // The list comes from shared state and is not copied here; a null list becomes an empty
        // one, so the adapter always receives a list and shows no pages when there is no content.
        ArrayList<Content> contents = AppState.instance.contents;
        if(contents == null) {
            contents = new ArrayList<>();
        }
        pagerAdapter = new ContentSliderAdapter(getChildFragmentManager(), contents);
        // autoRefresh is true, so the tab indicator is rebuilt when the adapter is set on the next
        // line; the order of these two calls does not change that.
        tabLayout.setupWithViewPager(sliderPager, true);
        sliderPager.setAdapter(pagerAdapter);
        timer = new Timer();
        // The task first runs after 1 ms and then every 15000 ms (15 seconds), on the Timer's own
        // background thread and not on the main thread.
        timer.schedule(new SliderTimerTask(this), 1, 15000);

        // Each view-all handler is given this fragment.
        viewAllCategory.setOnClickListener(new CategoryViewAllClickListener(this));
        viewAllTopContent.setOnClickListener(new TopContentViewAllClickListener(this));
        viewAllLatestContent.setOnClickListener(new LatestContentViewAllClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onViewCreated the timer is never null, so every resume, the first one included,
        // cancels the running timer and replaces it, which leaves one scheduled task at a time.
        if(timer != null) {
            timer.cancel();
            timer = new Timer();
            timer.schedule(new SliderTimerTask(this), 1, 15000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops further slide ticks while the fragment is not in the foreground; onResume starts
        // them again.
        timer.cancel();
    }

    @Override
    public void onStop() {
        super.onStop();
        timer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }
}
