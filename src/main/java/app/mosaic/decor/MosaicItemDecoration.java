/*
 * Spaces the items of a StaggeredGridLayoutManager evenly. Each column gets a share of left and
 * right spacing, so the outer edges and the inner gaps come out equal. Only the first row gets top
 * spacing, and every item gets bottom spacing. Items under any other layout are only logged and
 * get no offsets.
 */
package app.mosaic.decor;

import app.ui2.AppUtils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class MosaicItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount = 0;
    public final int spacing;

    public MosaicItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager
                && view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            }
            int defaultSpanIndex = -1;
            int span = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            if (span == -1) {
                // An item with no span yet (index -1) takes its column from its adapter position.
                defaultSpanIndex = Math.max(0, parent.getChildAdapterPosition(view));
            } else {
                defaultSpanIndex = span;
            }
            int position = parent.getChildAdapterPosition(view);
            // With spacing 30 and 3 spans, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
            // 10/30, so each inner gap is 10+20=30. Integer division truncates: spacing 10 with 3
            // spans gives column 1 a left of 7 and a right of 6.
            int currentSpanPosition = defaultSpanIndex % spanCount;
            outRect.left = spacing - currentSpanPosition * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (currentSpanPosition + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            // Only the first spanCount adapter positions get a top offset.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            AppUtils.logDebug("MOSAIC_ITEM", "Return item decoration no running");
        }

    }
}
