/*
 * Renders one slide for a Content passed in the "content" argument: its first image, title,
 * description, a like button and share controls. Favorites are kept as a string list in
 * StringListStore under "favorite_content", keyed by the content id as text. The like state is
 * read from that list once during setup, and each like or unlike reads the whole list, changes it
 * and writes it back. Clicks on the card and on the share controls go to listener objects that
 * receive this fragment.
 */
package com.belririx.cocinacolombiana.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.shared.core.debug.DebugMode;
import app.shared.core.handlers.ContentClickListener;
import app.shared.core.handlers.ShareIconClickListener;
import app.shared.core.handlers.ShareTextClickListener;
import app.shared.core.models.Content;
import app.shared.core.state.StringListStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belririx.cocinacolombiana.R;
import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;

public class FragmentSlider extends Fragment {
    @BindView(R.id.const_parent)
    public ConstraintLayout constParent;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.content_details)
    public TextView contentDetails;
    @BindView(R.id.slider_image)
    public SelectableRoundedImageView sliderImage;
    @BindView(R.id.like_button)
    public LikeButton likeButton;

    /**
     * Set from the arguments; the like callbacks read this field when they run.
     */
    public Content content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slider, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        if(DebugMode.enabled) {
            DebugMode.logState();
        }

        Bundle bundle = this.getArguments();

        // With no arguments nothing is filled in and no listeners are attached.
        if(bundle != null) {
            this.content = (Content) bundle.getSerializable("content");

            this.constParent.setOnClickListener(new ContentClickListener(this));

            // Glide ties this load to the activity, and the launcher icon shows until the image
            // arrives; the content needs at least one image, because get(0) throws on an empty
            // list.
            Glide.with(requireActivity())
                    .load(Uri.parse(this.content.getImages().get(0)))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(this.sliderImage);

            // An id of 42 is stored as "42", so this check matches the string form that the
            // callbacks below write.
            this.likeButton.setLiked(StringListStore.getList("favorite_content").contains("" + this.content.getId()));
            this.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // add does not check for an existing entry, so liking an id that is already in
                    // the list stores it a second time.
                    ArrayList<String> favorites = StringListStore.getList("favorite_content");
                    favorites.add(content.getId() + "");
                    StringListStore.putList("favorite_content", favorites);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    ArrayList<String> favorites = StringListStore.getList("favorite_content");
                    // remove(Object) deletes only the first matching string; if the id has no
                    // entry, the list is written back unchanged.
                    favorites.remove(content.getId() + "");
                    StringListStore.putList("favorite_content", favorites);
                }
            });

            this.title.setText(this.content.getTitle());
            this.contentDetails.setText(this.content.getDescription());

            this.tvShare.setOnClickListener(new ShareTextClickListener(this));
            this.ivShare.setOnClickListener(new ShareIconClickListener(this));
        }
    }
}
