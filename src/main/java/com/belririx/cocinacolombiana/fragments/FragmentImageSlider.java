/*
 * Shows the images of one Content in a ViewPager. After binding, it reads the Content passed in
 * the "content" argument and gives it to an ImageSliderAdapter built on the child fragment
 * manager.
 */
package com.belririx.cocinacolombiana.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.shared.core.adapters.ImageSliderAdapter;
import app.shared.core.debug.DebugMode;
import app.shared.core.models.Content;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belririx.cocinacolombiana.R;

public class FragmentImageSlider extends Fragment {
    @BindView(R.id.slider_pager)
    public ViewPager sliderPager;

    public ImageSliderAdapter sliderAdapter;
    public Content content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_slider, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        // Logs the app state only when debug mode is on.
        if(DebugMode.enabled) {
            DebugMode.logState();
        }

        Bundle bundle = this.getArguments();

        // With no arguments the pager gets no adapter and shows nothing; when arguments are
        // present, the "content" value must be a Content or the cast throws.
        if(bundle != null) {
            this.content = (Content) bundle.getSerializable("content");
            this.sliderAdapter = new ImageSliderAdapter(getChildFragmentManager(), this.content, false);
            this.sliderPager.setAdapter(sliderAdapter);
        }
    }
}
