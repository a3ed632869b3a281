/*
 * Starts the deferred load of the gallery's second page and keeps a 1-based page counter. The load
 * fires when the user drags page 0 by more than 0.003 of a page, or when page 1 is selected,
 * whichever comes first. Clearing pendingLoad makes it run once.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final GalleryPagerAdapter adapter;
    public final TextView counter;

    public PageChangeListener(GalleryPagerAdapter adapter, TextView counter) {
        this.adapter = adapter;
        this.counter = counter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position == 0 && positionOffset > 0.003) {
            if (adapter.pendingLoad) {
                ImageView nextImage = (ImageView) adapter.images.get(1);
                // Waits until page 1's view exists; until then pendingLoad stays set, so a later
                // scroll or selection can try again.
                if (nextImage != null) {
                    adapter.pendingLoad = false;
                    GalleryPagerAdapter.loadImage((String) adapter.urls.get(1), (ImageView) adapter.images.get(1),
                            (View) adapter.overlays.get(1));
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 1) {
            if (adapter.pendingLoad) {
                adapter.pendingLoad = false;
                GalleryPagerAdapter.loadImage((String) adapter.urls.get(1), (ImageView) adapter.images.get(1),
                        (View) adapter.overlays.get(1));
            }
        }

        if (this.counter != null) {
            // Positions are 0-based, so page 0 shows "1".
            counter.setText(String.valueOf((position + 1)));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
