/*
 * Turns a NestedScrollView into an endless list host: when the user scrolls within 100 px of the
 * bottom of the last child, it calls the OnLoadMore callback once. Further calls wait until the
 * attached RecyclerView layout manager reports more items than at the last load. isLoading starts
 * true, so the first call waits until items exist. Overscroll effects are suppressed unless
 * setOverScrollEnabled(true) is called.
 */
package com.belvibex.verticals.cars.dealer.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessScrollView extends NestedScrollView {

    private int previousItemCount;
    private boolean isLoading = true;
    private OnLoadMore listener;
    private RecyclerView.LayoutManager layoutManager;
    private boolean isOverScrollEnabled;

    public EndlessScrollView(Context context) {
        super(context);
    }

    public EndlessScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOverScrollEnabled(boolean isOverScrollEnabled) {
        this.isOverScrollEnabled = isOverScrollEnabled;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (isOverScrollEnabled) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Without a layout manager there is no item count to compare, so the view scrolls normally
        // and never asks for more.
        if (layoutManager == null) {
            super.onScrollChanged(l, t, oldl, oldt);
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        // Remaining distance in pixels between the last child's bottom and the bottom of the
        // visible area; 0 means fully scrolled down.
        int diff = (getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY()));

        // A load counts as finished once the count grows, e.g. from 20 to 40; 40 becomes the new
        // baseline and triggering is allowed again.
        if (isLoading && totalItemCount > previousItemCount) {
            isLoading = false;
            previousItemCount = totalItemCount;
        }

        // isLoading is set right after the callback so that further scroll events near the bottom
        // do not request the same page again.
        if (diff <= 100 && listener != null && !isLoading) {
            listener.loadMore();
            isLoading = true;
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }


    public void setEndlessListener(OnLoadMore listener) {
        this.listener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        this.layoutManager = manager;
    }

    public interface OnLoadMore {
        void loadMore();
    }
}
