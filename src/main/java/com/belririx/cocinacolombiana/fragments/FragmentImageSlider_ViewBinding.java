/*
 * Binds FragmentImageSlider's single ViewPager field from the layout when ButterKnife.bind runs,
 * and throws if slider_pager is missing or is not a ViewPager; unbind leaves the field set.
 */
package com.belririx.cocinacolombiana.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belririx.cocinacolombiana.R;

public class FragmentImageSlider_ViewBinding implements Unbinder {
  public FragmentImageSlider_ViewBinding(FragmentImageSlider target, View source) {
    target.sliderPager = Utils.findRequiredViewAsType(source
        , R.id.slider_pager, "field 'sliderPager'"
        , ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
