/*
 * Binds FragmentSlider's card, share, text, image and like views when ButterKnife.bind runs. Each
 * findRequiredViewAsType call throws, naming the quoted field, if its id is missing from the
 * layout or belongs to another view type. unbind does nothing.
 */
package com.belririx.cocinacolombiana.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belririx.cocinacolombiana.R;
import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;

public class FragmentSlider_ViewBinding implements Unbinder {
  public FragmentSlider_ViewBinding(FragmentSlider target, View source) {
    target.constParent = Utils.findRequiredViewAsType(source
        , R.id.const_parent, "field 'constParent'"
        , ConstraintLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source
        , R.id.iv_share, "field 'ivShare'"
        , ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source
        , R.id.tv_share, "field 'tvShare'"
        , TextView.class);
    target.title = Utils.findRequiredViewAsType(source
        , R.id.title, "field 'title'"
        , TextView.class);
    target.contentDetails = Utils.findRequiredViewAsType(source
        , R.id.content_details, "field 'contentDetails'"
        , TextView.class);
    target.sliderImage = Utils.findRequiredViewAsType(source
        , R.id.slider_image, "field 'sliderImage'"
        , SelectableRoundedImageView.class);
    // The cont_like RelativeLayout is looked up only so that it is required; no field receives it.
    Utils.findRequiredViewAsType(source
        , R.id.cont_like, "field 'contLike'"
        , RelativeLayout.class);
    target.likeButton = Utils.findRequiredViewAsType(source
        , R.id.like_button, "field 'likeButton'"
        , LikeButton.class);
  }

  @Override
  public void unbind() {
  }
}
