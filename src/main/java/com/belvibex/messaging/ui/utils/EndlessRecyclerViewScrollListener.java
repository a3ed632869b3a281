/*
 * Triggers paged loading as a RecyclerView is scrolled. Subclasses implement onLoadMore, and
 * onScrolled calls it once the last visible item comes within visibleThreshold of the end of the
 * list. The listener keeps a loading flag and the item count it last saw, so a new request is sent
 * only after the adapter has grown since the previous one. A drop in item count, or a call to
 * reset(), returns the page counter to startingPageIndex.
 */
package com.belvibex.messaging.ui.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miratra.RecyclerViewExtensionsKt;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Counted in items. The grid and staggered constructors multiply it by the span count, so 3
     * with 2 spans becomes 6.
     */
    private int visibleThreshold = 3;

    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the first onLoadMore waits until the list holds more items than
     * previousTotalItemCount, plus one more if a footer is set.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    /**
     * When set, one extra item is required beyond previousTotalItemCount before a load counts as
     * finished, so a footer row alone is not taken as new data.
     */
    private boolean hasFooter;
    private RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = RecyclerViewExtensionsKt.getLastVisibleItem(view);

        // A shrinking count means the data was replaced, so paging restarts from
        // startingPageIndex. With an empty list, loading stays true until items arrive.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Example: with previousTotalItemCount 20 and a footer, the count must reach 22 before the
        // pending load is treated as finished.
        if (loading && (totalItemCount > (previousTotalItemCount + (hasFooter ? 1 : 0)))) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: 30 items, threshold 3, last visible position 28. Since 28 + 3 = 31 > 30, the
        // next page is requested and loading stays set until the count grows.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    public void reset() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public void setStartingPageIndex(int startingPageIndex) {
        this.startingPageIndex = startingPageIndex;
    }

    /**
     * Replaces the threshold outright, including any span-count multiplication done in the
     * constructor.
     */
    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }
}
