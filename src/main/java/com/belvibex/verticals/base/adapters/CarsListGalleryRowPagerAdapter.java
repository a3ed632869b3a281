/*
 * Shows an ad's photos as ViewPager pages inside a list row. The photo at index ZERO_POSITION,
 * which is 1, is deliberately not loaded when its page is created. The page-change listener loads
 * it as soon as the user starts dragging off page 0 or selects page 1, and setImages re-arms that
 * delay. While a load runs, the click overlay is hidden, and it reappears on success or error.
 * Taps on the overlay report both the row position and the photo position.
 */
package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CarsListGalleryRowPagerAdapter extends PagerAdapter {

    private static final int ZERO_POSITION = 1;
    /**
     * A page-width fraction, so a drag of more than 0.3% away from page 0 counts as intent to see
     * page 1. For example, an offset of 0.01 triggers the load, while 0.002 does not.
     */
    private static final double OFFSET = 0.003;
    private List<String> photos;
    private GalleryRowItemListener galleryRowItemListener;
    private Context context;
    private LayoutInflater layoutInflater;
    private int rowPosition;
    /**
     * Stays true until photo 1 has been requested. Once cleared, photo 1 loads normally in
     * instantiateItem like every other page.
     */
    private boolean loadIsDelayed;
    private SparseArray<ImageView> imageViews;
    private SparseArray<View> imageViewsOverlays;
    private Ad ad;
    private CarsTracker carsTracker;

    public CarsListGalleryRowPagerAdapter(Context context, List<String> photos, ViewPager pager,
        @Nullable SwipeToRefreshInterface swipeToRefreshInterface,
        @Nullable TextView photoCounterCurrent, CarsTracker carsTracker) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.loadIsDelayed = true;
        this.imageViews = new SparseArray<>();
        this.imageViewsOverlays = new SparseArray<>();

        this.photos = photos;
        this.carsTracker = carsTracker;

        // setOnPageChangeListener replaces any single listener set earlier on this pager, rather
        // than adding a new one.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // The null check means the load fires only if page 1 has already been
                // instantiated. Otherwise the flag stays set for onPageSelected to handle later.
                if (position == 0 && positionOffset > OFFSET && loadIsDelayed
                    && imageViews.get(ZERO_POSITION) != null) {
                    loadIsDelayed = false;
                    loadFirstPositionPhoto();
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (position == ZERO_POSITION && loadIsDelayed) {
                    loadIsDelayed = false;
                    loadFirstPositionPhoto();
                }
                if (photoCounterCurrent != null) {
                    // The counter is 1-based, so selecting index 2 displays "3".
                    photoCounterCurrent.setText(String.valueOf(position + 1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (swipeToRefreshInterface != null) {
                    // Swipe-to-refresh is enabled only while the pager is idle, so a horizontal
                    // drag or settle cannot also start a refresh.
                    swipeToRefreshInterface.enableSwipeToRefresh(state == ViewPager.SCROLL_STATE_IDLE);
                }
            }
        });
    }

    private void galleryViewPressed(View v, int position) {
        if (galleryRowItemListener != null) {
            galleryRowItemListener.onGalleryRowItemPressed(rowPosition, position);
        }
    }

    /**
     * Executes on Item Clicked
     * @param position Position
     * @param v View
     */
    private void onItemClick(int position, View v) {
        galleryViewPressed(v, position);
    }

    private void loadFirstPositionPhoto() {
        // If page 1 is not instantiated, get returns null and loadImage does nothing.
        loadImage(photos.get(ZERO_POSITION), imageViews.get(ZERO_POSITION), imageViewsOverlays.get(ZERO_POSITION));
    }

    private void loadImage(String url, final ImageView imageViewPhoto, final View imageViewOverlay) {
        // Only the photo view is null-checked. The overlay is put into its map together with the
        // photo in instantiateItem, so when the photo is found the overlay is found too.
        if (imageViewPhoto != null) {
            // A GONE overlay receives no touches, so taps are ignored until the load succeeds or
            // fails.
            imageViewOverlay.setVisibility(View.GONE);
            // Tagging requests with the context allows all of them to be paused or cancelled
            // together through Picasso's tag methods.
            Picasso.get().load(url).config(Bitmap.Config.RGB_565).tag(imageViewPhoto.getContext()).into(imageViewPhoto, new Callback() {
                @Override
                public void onSuccess() {
                    // On success the view switches from the FIT_XY used for the placeholder to
                    // CENTER_CROP for the real photo.
                    imageViewPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageViewOverlay.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    imageViewOverlay.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void loadImageConditionally(String url, ImageView imageView, View overlay, int position) {
        overlay.setVisibility(View.GONE);

        // Every position except 1 loads at once. Position 1 loads here only after the delay has
        // been cleared, so with the flag set, pages 0 and 2 load and page 1 waits.
        if (position != ZERO_POSITION || !loadIsDelayed) {
            loadImage(url, imageView, overlay);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager destroy and recreate every page on
        // notifyDataSetChanged, so a new photo list from setImages is fully redrawn.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Both maps are cleared together so that loadImage never finds a photo without its
        // overlay.
        imageViews.remove(position);
        imageViewsOverlays.remove(position);
        container.removeView((View) object);
    }

    @Override public int getCount() {
        return photos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = layoutInflater.inflate(R.layout.adapter_item_ad_photo_selector, container, false);

        ImageView imageViewPhoto  = itemView.findViewById(R.id.adapter_item_main_image);
        View imageOverlay   = itemView.findViewById(R.id.adapter_item_overlay);

        imageViewPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
        // The placeholder background shows until Picasso sets the bitmap.
        imageViewPhoto.setBackgroundResource(R.drawable.placeholder_image_with_padding);

        loadImageConditionally(photos.get(position), imageViewPhoto, imageOverlay, position);

        imageViews.put(position, imageViewPhoto);
        imageViewsOverlays.put(position, imageOverlay);

        container.addView(itemView);

        // The listener is attached to the overlay, not the photo, because the overlay sits on top
        // and receives the touches.
        imageOverlay.setOnClickListener(v -> {
            CarsListGalleryRowPagerAdapter.this.onItemClick(position, v);
        });

        return itemView;
    }

    @Override public boolean isViewFromObject(View view, @NonNull Object object) {
        return view.equals(object);
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public void setGalleryRowItemPressedListener(GalleryRowItemListener listener) {
        this.galleryRowItemListener = listener;
    }

    /**
     * Replaces the adapter's images with the given list of images
     * @param photos List of photos.
     */
    public void setImages(List<String> photos) {
        this.photos = photos;
        // Re-arming the delay means photo 1 of the new list again waits for the user's first
        // swipe.
        this.loadIsDelayed = true;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public void stopLoadingImagesTasks() {
        // The loop walks by index and reads keyAt, because the keys are sparse page positions.
        for (int i = 0; i < imageViews.size(); i++) {
            int key = imageViews.keyAt(i);
            ImageView imageView = imageViews.get(key);
            Picasso.get().cancelRequest(imageView);
            imageView.clearAnimation();
        }
    }

    public interface GalleryRowItemListener {
        void onGalleryRowItemPressed(int rowPosition, int photoPosition);
    }

    public interface SwipeToRefreshInterface {
        void enableSwipeToRefresh(boolean enabled);
    }
}
