/*
 * Applies the same four offsets from its public fields to every item, all zero until they are set,
 * and can drop the top offset for the item at layout position 0.
 */
package app.mosaic.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.E0_2;
import androidx.recyclerview.widget.I0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;

public final class SpacingItemDecoration extends m0_2 {
    public boolean removeFirstTopOffset;
    public int right;
    public int left;
    public int bottom;
    public int top;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, E0_2 state) {
        outRect.top = top;
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
        if (removeFirstTopOffset) {
            I0_2 holder = RecyclerView.O(view);
            // A view with no holder maps to -1, so it keeps its top offset.
            if ((holder != null ? holder.getLayoutPosition() : -1) == 0) {
                outRect.top = 0;
            }
        }
    }
}
