/*
 * Connects FragmentHome's @BindView fields to the views in its inflated layout. ButterKnife.bind
 * calls this constructor, which looks up each id in the source view and assigns the result to the
 * matching public field of the target. findRequiredViewAsType throws an exception that names the
 * quoted field if a view is missing or has the wrong type.
 */
package com.belririx.cocinacolombiana.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belririx.cocinacolombiana.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHome_ViewBinding implements Unbinder {
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    target.sliderPager = Utils.findRequiredViewAsType(source
        , R.id.slider_pager, "field 'sliderPager'"
        , ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source
        , R.id.tabLayout, "field 'tabLayout'"
        , TabLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source
        , R.id.rv_category_list, "field 'rvCategoryList'"
        , RecyclerView.class);
    // These two lookups assign nothing, but they still require both RecyclerViews to exist in the
    // layout, or binding fails.
    Utils.findRequiredViewAsType(source
        , R.id.rv_latest_content_list, "field 'rvLatestContentList'"
        , RecyclerView.class);
    Utils.findRequiredViewAsType(source
        , R.id.rv_top_content_list, "field 'rvTopContentList'"
        , RecyclerView.class);
    target.viewAllCategory = Utils.findRequiredViewAsType(source
        , R.id.category_view_all, "field 'viewAllCategory'"
        , TextView.class);
    target.viewAllTopContent = Utils.findRequiredViewAsType(source
        , R.id.top_content_view_all, "field 'viewAllTopContent'"
        , TextView.class);
    target.viewAllLatestContent = Utils.findRequiredViewAsType(source
        , R.id.latest_content_view_all, "field 'viewAllLatestContent'"
        , TextView.class);
  }

  /**
   * Does nothing, so the bound fields keep pointing at their views.
   */
  @Override
  public void unbind() {
  }
}
