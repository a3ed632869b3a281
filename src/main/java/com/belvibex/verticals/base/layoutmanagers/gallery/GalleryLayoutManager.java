/*
 * Lays RecyclerView items out in a vertically scrolling column grid whose rectangles come from a
 * LayoutCalculator looked up by content width, aspect ratio and column count. Layout passes and
 * scrolls both bind the items that overlap the window starting at verticalOffset. A scroll shifts
 * the attached views and relays them out only when the window's top or bottom edge crosses a value
 * in the calculator's sorted list of child tops and bottoms. Saved state carries the calculator
 * cache and the first visible position, and the first layout after a restore scrolls back to that
 * item.
 */
package com.belvibex.verticals.base.layoutmanagers.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends RecyclerView.LayoutManager {

    public LayoutCalculatorManager layoutCalculatorManager = new LayoutCalculatorManager();
    public int contentWidth = 0;
    public int numOfColumns = 2;
    public final float childAspectRatio = 16f / 9f;
    /**
     * Set to the first computed child whose bottom is below verticalOffset, or -1 if none.
     * Scrolls, scrollToPosition and restore all update it.
     */
    public int firstVisiblePosition = 0;
    /**
     * Scroll distance in content pixels from the content top to the top of the padded area.
     */
    public int verticalOffset = 0;
    public boolean pendingScroll;

    public final int getAvailableHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    /**
     * Scraps every view, then tests every adapter position against the window from verticalOffset
     * to verticalOffset plus the available height, so the calculator computes positions through
     * the last item. Example: with height 1000 and offset 500, a child spanning 1400 to 1704 is
     * bound but one starting at 1600 is not.
     */
    public final void layoutVisibleChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < state.getItemCount(); ++i) {
            final Child child = currentLayoutCalculator().childAtPosition(i);
            if (child.getBottom() >= verticalOffset && child.getTop() <= getAvailableHeight() + verticalOffset) {
                final View view = recycler.getViewForPosition(i);
                addView(view);

                final int left = getPaddingLeft() + child.getLeft();
                final int right = getPaddingLeft() + child.getRight();
                final int top = getPaddingTop() + child.getTop();
                final int bottom = getPaddingTop() + child.getBottom();

                measureChildWithMargins(view, 0, 0);
                // Layout this item, shifted by the current scroll offset.
                layoutDecorated(view, left, top - verticalOffset, right, bottom - verticalOffset);
            }
        }
    }

    /**
     * Looked up on every call, so a new contentWidth takes effect at once. Unchanged values return
     * the same cached instance with its earlier layout.
     */
    public final LayoutCalculator currentLayoutCalculator() {
        return layoutCalculatorManager.getLayoutCalculator(contentWidth, childAspectRatio, numOfColumns);
    }

    @Override
    public final boolean canScrollVertically() {
        return true;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        // Must come before the pending scroll and the layout, because both look the calculator up
        // by this width.
        contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (pendingScroll) {
            scrollToPosition(firstVisiblePosition);
            pendingScroll = false;
        }
        layoutVisibleChildren(recycler, state);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            firstVisiblePosition = savedState.firstVisiblePosition;
            // verticalOffset is not restored here; the pending scroll recomputes it from this
            // position's top.
            layoutCalculatorManager = savedState.layoutCalculatorManager;
            pendingScroll = true;
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final SavedState state = new SavedState();
        state.firstVisiblePosition = this.firstVisiblePosition;
        state.layoutCalculatorManager = this.layoutCalculatorManager;
        return state;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void scrollToPosition(final int position) {
        // Otherwise the item's top becomes the offset, which aligns it with the top of the padded
        // area, and requestLayout leads to onLayoutChildren.
        if (position >= getItemCount()) {
            return;
        }
        firstVisiblePosition = position;
        verticalOffset = currentLayoutCalculator().childAtPosition(position).getTop();
        requestLayout();
    }

    @Override
    public final int scrollVerticallyBy(final int dy, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        // Children are laid out again only when the scroll reaches a new vertical layout boundary.
        final boolean needLayout;
        int sDy = dy;
        if (dy > 0) {
            // When the attached views reach the last item by count, the scroll is clamped so the
            // window stops at the tallest column, with no relayout. Example: tallest 5000, offset
            // 3800 and height 1000 allow 200 of a requested 300.
            if (firstVisiblePosition + getChildCount() >= getItemCount()) {
                final int maxScroll = currentLayoutCalculator().getHigherColumnHeight() - verticalOffset - getAvailableHeight();
                needLayout = false;
                if (sDy >= maxScroll) {
                    sDy = Math.max(maxScroll, 0);
                }
            } else {
                int indexOfLowerBound = 0;
                while (indexOfLowerBound < currentLayoutCalculator().getVerticalLayoutChanges().size() && verticalOffset > currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfLowerBound)) {
                    indexOfLowerBound++;
                }
                final int maxScroll = currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfLowerBound) - verticalOffset;
                // If the top edge sits on a boundary or stays short of the next one, a relayout
                // happens only when the bottom edge reaches the first boundary at or below it, or
                // the last boundary when there is none. Example with boundaries 0, 304, 608, 912
                // and 1216, offset 100 and height 1000: the top bound is 204 away and the bottom
                // one 116 away, so dy 50 only shifts and dy 150 relays out.
                if (maxScroll == 0 || maxScroll - dy > 0) {
                    int indexOfUpperBound = 0;
                    while (indexOfUpperBound < currentLayoutCalculator().getVerticalLayoutChanges().size() && verticalOffset + getAvailableHeight() > currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfUpperBound)) {
                        indexOfUpperBound++;
                    }
                    final int scrollToUpper;
                    if (indexOfUpperBound >= currentLayoutCalculator().getVerticalLayoutChanges().size()) {
                        scrollToUpper = currentLayoutCalculator().getVerticalLayoutChanges().get(currentLayoutCalculator().getVerticalLayoutChanges().size() - 1) - verticalOffset;
                    } else {
                        scrollToUpper = currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfUpperBound) - verticalOffset;
                    }
                    final int maxScrollToUpper = scrollToUpper - getAvailableHeight();

                    needLayout = dy >= maxScrollToUpper;
                } else {
                    needLayout = true;
                }
            }
        } else { // dy < 0
            // Scrolling above the top is clamped to land exactly on offset 0, with no relayout.
            if (firstVisiblePosition == 0 && verticalOffset + dy <= 0) {
                needLayout = false;
                sDy = -verticalOffset;
            } else {
                int indexOfLowerBound = 0;
                while (indexOfLowerBound < currentLayoutCalculator().getVerticalLayoutChanges().size() && verticalOffset > currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfLowerBound)) {
                    indexOfLowerBound++;
                }
                // Zero or negative distance back to the last boundary above the window's top, or
                // to the first boundary when none is above.
                final int scrollToLower;
                if (indexOfLowerBound == 0) {
                    scrollToLower = currentLayoutCalculator().getVerticalLayoutChanges().get(0) - verticalOffset;
                } else {
                    scrollToLower = currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfLowerBound - 1) - verticalOffset;
                }
                // If the top edge stays below that boundary, a relayout happens only when the
                // bottom edge rises past the last boundary above it. Example with boundaries every
                // 304 up to 1824, offset 700 and height 1000: the top bound 608 is 92 away and the
                // bottom bound 1520 is 180 away, so dy -50 only shifts and dy -100 relays out.
                if (scrollToLower - dy < 0) {
                    int indexOfUpperBound = 0;
                    while (indexOfUpperBound < currentLayoutCalculator().getVerticalLayoutChanges().size() && verticalOffset + getAvailableHeight() > currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfUpperBound)) {
                        indexOfUpperBound++;
                    }
                    final int scrollToUpper = currentLayoutCalculator().getVerticalLayoutChanges().get(indexOfUpperBound - 1) - verticalOffset;
                    final int maxScrollToUpper = scrollToUpper - getAvailableHeight();

                    needLayout = dy < maxScrollToUpper;
                } else {
                    needLayout = true;
                }
            }
        }

        // Views move opposite to the scroll. The offset and the first visible position follow sDy,
        // which differs from dy only when clamped at an end.
        offsetChildrenVertical(-sDy);
        verticalOffset += sDy;
        firstVisiblePosition = currentLayoutCalculator().getLeftChildPositionAtHeight(verticalOffset);

        if (needLayout) {
            layoutVisibleChildren(recycler, state);
        }

        return sDy;
    }

    /**
     * Fields are parcelled and read back in one order: manager, calculator, verticalScrollOffset,
     * firstVisiblePosition.
     */
    public static class SavedState implements Parcelable {

        LayoutCalculatorManager layoutCalculatorManager;
        LayoutCalculator layoutCalculator;
        int verticalScrollOffset;
        int firstVisiblePosition;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.layoutCalculatorManager, flags);
            dest.writeParcelable(this.layoutCalculator, flags);
            dest.writeInt(this.verticalScrollOffset);
            dest.writeInt(this.firstVisiblePosition);
        }

        public SavedState() {
        }

        public SavedState(Parcel in) {
            this.layoutCalculatorManager = in.readParcelable(LayoutCalculator.class.getClassLoader());
            this.layoutCalculator = in.readParcelable(LayoutCalculator.class.getClassLoader());
            this.verticalScrollOffset = in.readInt();
            this.firstVisiblePosition = in.readInt();
        }

        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
    }
}
