/*
 * Fades a toolbar's white background in as a NotifyingScrollView scrolls past the top gallery. The
 * constructor computes the scroll distance over which the fade runs and registers a listener. Each
 * scroll event goes through the static onScrollChanged to handleScrollChanged, which turns the
 * vertical offset into a 0..1 ratio and applies it as background alpha. callOnScroll and
 * getAlphaBaseOnScroll give the same ratio for a supplied offset or for the view's current one.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets;

import android.content.Context;
import android.graphics.Color;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.cars.R;

public class TransparentActionBarHelper {
    private static final double GALLERY_HEIGHT_MODIFIER = 1.5;
    private NotifyingScrollView scrollView;
    int galleryHeaderHeightWithoutActionBar;
    private int backgroundColor;
    public Toolbar toolbar;

    public TransparentActionBarHelper(NotifyingScrollView scrollView, Toolbar toolbar, Context context) {
        // Example: a 600 px gallery item gives 600 / 1.5 = 400, truncated to int; subtracting the
        // toolbar height (0 if it has not been laid out yet) gives the fade distance.
        int headerHeight = (int) (context.getResources().getDimensionPixelSize(R.dimen.ad_details_gallery_item_height) / GALLERY_HEIGHT_MODIFIER);
        this.backgroundColor = ContextCompat.getColor(context, android.R.color.white);
        this.scrollView = scrollView;
        // getOnScrollChangedListener is overridable, so a subclass's listener is the one
        // registered here, before the subclass constructor has run.
        scrollView.addOnScrollChangedListener(getOnScrollChangedListener());

        this.toolbar = toolbar;
        galleryHeaderHeightWithoutActionBar = headerHeight - toolbar.getHeight();

    }

    public static void onScrollChanged(TransparentActionBarHelper instance, ScrollView scrollView, int l, int t, int oldl, int oldt) {
        instance.handleScrollChanged(scrollView, l, t, oldl, oldt);
    }

    // Replaces the color's alpha with the given ratio (0..1) of full opacity.
    private int adjustAlpha(int color, float alpha) {
        // Example: ratio 0.25 gives round(63.75) = 64, a roughly quarter-opaque white.
        return Color.argb(Math.round(alpha * 255.0f), Color.red(color), Color.green(color),
                Color.blue(color));
    }

    private void handleScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
        float rate = countAlphaRatioBaseOnScroll(galleryHeaderHeightWithoutActionBar, t);
        setAlphaOnBarView(rate);
    }

    public void callOnScroll(int t) {
        float rate = countAlphaRatioBaseOnScroll(galleryHeaderHeightWithoutActionBar, t);
        setAlphaOnBarView(rate);
    }

    public float countAlphaRatioBaseOnScroll(int headerHeightWithoutActionBar, int t) {
        // Clamps t to 0..headerHeightWithoutActionBar, then divides: with 400, t = 100 gives 0.25,
        // a negative overscroll gives 0 and t = 900 gives 1.
        return (float) Math.min(Math.max(t, 0), headerHeightWithoutActionBar) / headerHeightWithoutActionBar;
    }

    public float getAlphaBaseOnScroll() {
        if (scrollView == null) {
            return 0.0f;
        }
        return countAlphaRatioBaseOnScroll(galleryHeaderHeightWithoutActionBar, scrollView.getScrollY());
    }

    public NotifyingScrollView.OnScrollChangedListener getOnScrollChangedListener() {
        return new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(android.widget.ScrollView who, int l, int t, int oldl, int oldt) {
                TransparentActionBarHelper.onScrollChanged(TransparentActionBarHelper.this, who, l, t, oldl, oldt);
            }
        };
    }

    /**
     * The toolbar is fully transparent at the top of the page and opaque white once the offset
     * reaches the fade distance.
     */
    public void setAlphaOnBarView(float rate) {
        int colorWithAlpha = adjustAlpha(backgroundColor, rate);
        toolbar.setBackgroundColor(colorWithAlpha);
    }
}
