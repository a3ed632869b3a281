/*
 * Shows a list of photo URLs as swipeable ViewPager pages, one full-size image per page. Each page
 * view is created in instantiateItem, loaded through Picasso, and tracked by position in a sparse
 * map until destroyItem removes it. The map lets stopLoadingImagesTasks cancel pending loads only
 * for pages that are currently alive. Clicks go through onItemClick to an optional listener that
 * receives the page position.
 */
package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.belvibex.verticals.base.utils.views.ImageViewWithoutRequestLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Gallery Row Pager adapter.
 */
public class BaseGalleryRowPagerAdapter extends PagerAdapter {

    protected Context context;
    /**
     * The empty list is replaced by the constructor argument, so getCount reflects whatever list
     * the caller passed.
     */
    protected List<String> photos = new ArrayList<>();
    private BaseGalleryRowPagerAdapter.GalleryRowItemListener listener;
    /**
     * Holds only pages currently instantiated by the pager, keyed by position. With offscreen
     * limit 1 on page 3, for example, only keys 2, 3 and 4 are present.
     */
    private SparseArray<ImageView> imageViews = new SparseArray<>();

    /**
     * @param context Context
     * @param photos  Photo List
     */
    public BaseGalleryRowPagerAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }


    private void galleryViewPressed(View v, int position) {
        // If no listener is set, taps are silently ignored.
        if (listener != null) {
            listener.onGalleryRowItemPressed(position);
        }
    }

    /**
     * Executes on item clicked
     * @param position Position
     * @param v View
     */
    private void onItemClick(int position, View v) {
        galleryViewPressed(v, position);
    }

    private void loadImage(String url, ImageView view) {
        // RGB_565 uses two bytes per pixel instead of four, with no alpha. fit() defers the load
        // until the view has been measured, and centerCrop fills it at the measured size.
        Picasso.get().load(url).config(Bitmap.Config.RGB_565).fit().centerCrop().into(view);
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry keeps stopLoadingImagesTasks from touching views that have already
        // left the pager.
        imageViews.remove(position);
        container.removeView((View) object);
    }

    @Override public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageViewWithoutRequestLayout imageView = new ImageViewWithoutRequestLayout(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        loadImage(photos.get(position), imageView);
        imageViews.put(position, imageView);
        container.addView(imageView);

        // The lambda captures this page's own position, so each page reports its index as it was
        // at creation.
        imageView.setOnClickListener(v -> BaseGalleryRowPagerAdapter.this.onItemClick(position, v));

        return imageView;
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so identity equality is
        // enough.
        return view.equals(object);
    }

    public void setGalleryRowItemPressedListener(
        BaseGalleryRowPagerAdapter.GalleryRowItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the adapter's images with the given list of images
     *
     * @param images List of images
     */
    public void setImages(List<String> images) {
        // The pager only picks up the new count after notifyDataSetChanged, which this method does
        // not call.
        photos = images;
    }

    public void stopLoadingImagesTasks() {
        // The loop walks by index and reads keyAt, because the keys are sparse page positions
        // rather than 0..size-1.
        for (int i = 0; i < imageViews.size(); i++) {
            int key = imageViews.keyAt(i);
            ImageView imageView = imageViews.get(key);
            Picasso.get().cancelRequest(imageView);
            imageView.clearAnimation();
        }
    }

    public interface GalleryRowItemListener {
        void onGalleryRowItemPressed(int position);
    }
}
