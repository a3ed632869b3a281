/*
 * Adds bottom space between the rows of a RecyclerView, with the size fixed at construction.
 */
package com.belvibex.verticals.base.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space, in pixels, below every item but the last one.
 */
public class VerticalSpaceDivider extends RecyclerView.ItemDecoration {
    private final long spacing;

    public VerticalSpaceDivider(long spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, no offset is set.
        if (adapter != null && parent.getChildAdapterPosition(view) != adapter.getItemCount() - 1) {
            // The long is cut to an int; the other sides of outRect keep the values passed in.
            outRect.bottom = (int) spacing;
        }
    }
}
