/*
 * Finds the adapter position of the first or last child of a RecyclerView that is fully or partly
 * visible, reading the layout manager's attached children. Each public finder scans those children
 * forwards or backwards through findOneVisibleChild, which measures them along the scroll axis.
 * The finder then maps the view it found to its adapter position and returns -1 when no child
 * qualifies.
 */
package com.belvibex.verticals.base.core;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPositionHelper {

    private RecyclerViewPositionHelper() {
    }

    public static int findFirstCompletelyVisibleItemPosition(RecyclerView recyclerView) {
        View child = findOneVisibleChild(recyclerView.getLayoutManager(), 0,
                recyclerView.getLayoutManager().getChildCount(), true, false);
        // getChildAdapterPosition can itself give RecyclerView.NO_POSITION, which is -1, for a
        // child that has no adapter position yet.
        return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
    }

    public static int findFirstVisibleItemPosition(RecyclerView recyclerView) {
        View child = findOneVisibleChild(recyclerView.getLayoutManager(), 0,
                recyclerView.getLayoutManager().getChildCount(), false, true);
        return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
    }

    public static int findLastCompletelyVisibleItemPosition(RecyclerView recyclerView) {
        View child = findOneVisibleChild(recyclerView.getLayoutManager(),
                recyclerView.getLayoutManager().getChildCount() - 1, -1, true, false);
        return child != null ? recyclerView.getChildAdapterPosition(child) : -1;
    }

    public static int findLastVisibleItemPosition(RecyclerView recyclerView) {
        View child = findOneVisibleChild(recyclerView.getLayoutManager(),
                recyclerView.getLayoutManager().getChildCount() - 1, -1, false, true);
        return child != null ? recyclerView.getChildAdapterPosition(child) : -1;
    }

    private static View findOneVisibleChild(RecyclerView.LayoutManager layoutManager, int fromIndex,
            int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        OrientationHelper helper;

        // Edges are measured along the axis the layout manager scrolls; a manager that cannot
        // scroll vertically is treated as horizontal.
        if (layoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        final int start = helper.getStartAfterPadding();
        final int end = helper.getEndAfterPadding();
        // The bounds set the direction: 0 to childCount steps up, and childCount-1 to -1 steps
        // down. With no children, both scans run zero times.
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;

        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int childEnd = helper.getDecoratedEnd(child);

            // A child overlaps the padded area when it starts before end and ends after start; for
            // example, with start 0 and end 1000, a child spanning 950 to 1100 overlaps but is not
            // complete.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {

                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    // When full visibility is not required, the first overlapping child in scan
                    // order is returned.
                    return child;
                }
            }
        }

        // Null when nothing overlapped, or when no child was complete and partial children were
        // not accepted, as in the completely-visible finders.
        return partiallyVisible;
    }

    public static int getItemCount(RecyclerView.LayoutManager layoutManager) {
        // A null layout manager counts as zero items.
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }
}
