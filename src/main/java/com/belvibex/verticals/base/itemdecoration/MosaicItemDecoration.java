/*
 * Spaces the items of a StaggeredGridLayoutManager grid evenly. Each item's column comes from its
 * span index, and the spacing is split between its left and right sides so every gap is the same
 * width. includeEdge chooses whether the outer edges and the first row also get spacing.
 */
package com.belvibex.verticals.base.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvibex.verticals.base.utils.util.Log;

public class MosaicItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean includeEdge;
    private int spanCount;

    public MosaicItemDecoration(int spancount, int spacing, boolean includeEdge) {
        this.spanCount = spancount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // With any other layout manager or layout params, the offsets are left untouched.
        if (!(parent.getLayoutManager() instanceof StaggeredGridLayoutManager)
                || !(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            Log.d("MOSAIC_ITEM", "Return item decoration no running");
            return;
        }

        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // The layout manager's live span count replaces the constructor value on every call.
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }

        int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        int itemPosition = parent.getChildAdapterPosition(view);
        // A span index of -1 falls back to the adapter position. For example, span index 2 with 3
        // spans gives column 2.
        int column = (position == -1 ? Math.max(0, itemPosition) : position) % spanCount;
        if (includeEdge) {
            // With 3 spans and spacing 30, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
            // 10/30. Each outer edge and each inner gap is then 30.
            outRect.left = spacing - (column * spacing) / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (itemPosition < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0. The outer edges get
            // nothing, and each inner gap is 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (itemPosition >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
