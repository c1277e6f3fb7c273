/*
 * Pages through the image URIs of one Content. Each page is an ImagePage that gets its URI and the
 * crop flag as arguments, and then loads the image with Glide. The adapter only fills the Bundle,
 * and ImagePage reads it back in onCreateView. The keys "image" and "crop" must therefore agree on
 * both sides.
 */
package app.shared.core.adapters;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.shared.core.models.Content;

import com.belririx.cocinacolombiana.R;
import com.bumptech.glide.Glide;

/**
 * One page per image of a content; crop fills the page with the image, else it is shown whole.
 */
public class ImageSliderAdapter extends FragmentStatePagerAdapter {
    private final Content content;
    /**
     * When true, every page uses CENTER_CROP. When false, every page uses FIT_CENTER.
     */
    private final boolean crop;

    public ImageSliderAdapter(FragmentManager manager, Content content, boolean crop) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.content = content;
        this.crop = crop;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("image", content.getImages().get(position));
        bundle.putBoolean("crop", crop);
        ImagePage page = new ImagePage();
        page.setArguments(bundle);
        return page;
    }

    @Override
    public int getCount() {
        return content.getImages().size();
    }

    /**
     * It must stay public and static, with a no-argument constructor, so the fragment manager can
     * recreate it from its arguments.
     */
    public static class ImagePage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView image = new ImageView(requireContext());
            // requireArguments throws IllegalStateException if the page was made without the
            // Bundle built in getItem.
            image.setScaleType(requireArguments().getBoolean("crop") ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            // Glide loads the image asynchronously and shows the launcher icon until it arrives.
            // Passing this ties the request to the page's lifecycle.
            Glide.with(this)
                    .load(Uri.parse(requireArguments().getString("image")))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(image);
            return image;
        }
    }
}
