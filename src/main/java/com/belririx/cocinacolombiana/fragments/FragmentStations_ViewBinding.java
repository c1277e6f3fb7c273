/*
 * Binds FragmentStations' RecyclerView from list_recycler_view when ButterKnife.bind runs, and
 * throws if the id is missing or is not a RecyclerView; unbind leaves the field set.
 */
package com.belririx.cocinacolombiana.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belririx.cocinacolombiana.R;

public class FragmentStations_ViewBinding implements Unbinder {
  public FragmentStations_ViewBinding(FragmentStations target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source
        , R.id.list_recycler_view, "field 'recyclerView'"
        , RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
