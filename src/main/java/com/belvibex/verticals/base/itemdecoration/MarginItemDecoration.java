/*
 * Gives every RecyclerView item the same outer margins. The Builder collects the values, and build
 * copies them into a new decoration. getItemOffsets writes the margins into each item's offset
 * rect. It can drop the top margin of the item at layout position 0, so the list starts without a
 * gap.
 */
package com.belvibex.verticals.base.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    private int marginTop;
    private int marginBottom;
    private int marginLeft;
    private int marginRight;
    private boolean hideFirstElementTopMargin;

    private MarginItemDecoration(Builder builder) {
        this.marginTop = builder.marginTop;
        this.marginBottom = builder.marginBottom;
        this.marginLeft = builder.marginLeft;
        this.marginRight = builder.marginRight;
        this.hideFirstElementTopMargin = builder.hideFirstElementTopMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // All four sides are written on every call, so no values are left over from an earlier
        // item. RecyclerView treats these offsets as pixels.
        outRect.top = marginTop;
        outRect.bottom = marginBottom;
        outRect.left = marginLeft;
        outRect.right = marginRight;

        // This uses layout position, so only the item laid out first loses its top margin. For
        // example, with marginTop 16 the first item gets top 0 and every other item gets 16.
        if (hideFirstElementTopMargin && parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
        }
    }

    @SuppressWarnings("unused")
    public static class Builder {
        /**
         * Margins that are never set stay 0 and the first-item rule stays off, so a fresh Builder
         * builds a decoration that adds no space.
         */
        private int marginTop = 0;
        private int marginBottom = 0;
        private int marginLeft = 0;
        private int marginRight = 0;
        private boolean hideFirstElementTopMargin = false;

        public Builder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public Builder setMarginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return this;
        }

        public Builder setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
            return this;
        }

        public Builder setMarginRight(int marginRight) {
            this.marginRight = marginRight;
            return this;
        }

        public Builder setHideFirstElementTopMargin(boolean hideFirstElementTopMargin) {
            this.hideFirstElementTopMargin = hideFirstElementTopMargin;
            return this;
        }

        public MarginItemDecoration build() {
            return new MarginItemDecoration(this);
        }
    }
}
