/*
 * Feeds a ViewPager with one inflated page per URL, each page holding an image view and an overlay
 * view. instantiateItem stores both views in images and overlays by position and destroyItem
 * removes them, so those arrays hold only live pages. PageChangeListener reads position 1 from
 * them to start the load that instantiateItem skipped while pendingLoad was set. No constructor
 * here sets urls, inflater, images or overlays, so they must be assigned before the pager asks for
 * pages.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.loading.fragment.ClickListener;

import com.squareup.picasso.Picasso;

import java.util.List;

import photo.PhotoClickListener;

public final class GalleryPagerAdapter extends PagerAdapter {

    public List urls;
    public LayoutInflater inflater;
    public SparseArray images;
    public SparseArray overlays;
    public boolean pendingLoad;
    public PhotoClickListener config;

    /**
     * Hides the overlay, then loads the URL as RGB_565, which uses two bytes per pixel. The
     * request is tagged with the view's Context, so Picasso can pause or cancel it by that tag. A
     * null imageView makes the call do nothing.
     */
    public static void loadImage(String url, final ImageView imageView, final View paper) {
        if (null != imageView) {
            paper.setVisibility(8);
            Picasso.get().load(url).config(Bitmap.Config.RGB_565).tag(imageView.getContext())
                    .into(imageView, new androidx.work.impl.model.b_2(9, imageView, paper));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        this.images.remove(position);
        this.overlays.remove(position);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.urls.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // -2 is POSITION_NONE, so every page is destroyed and rebuilt on notifyDataSetChanged.
        return -2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = this.inflater.inflate(2131558485, container, false);
        ImageView imageView = view.findViewById(2131362044);
        View paper = view.findViewById(2131362045);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(2131231479);
        String imageUrl = (String) this.urls.get(position);
        paper.setVisibility(8);
        // The second page is loaded later while pendingLoad is set
        if (position != 1 || !this.pendingLoad) {
            loadImage(imageUrl, imageView, paper);
        }
        // The views are stored even when the load was skipped, which lets the listener find page 1
        // and load it later.
        this.images.put(position, imageView);
        this.overlays.put(position, paper);
        container.addView(view);
        paper.setOnClickListener(new ClickListener(this, position, 12));
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }
}
