/*
 * An AppCompatImageView whose requestLayout is an empty final override. Changes to its image or
 * size therefore never ask for a new layout pass, and the view keeps the size its last layout gave
 * it.
 */
package com.belvibex.verticals.base.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewWithoutRequestLayout extends AppCompatImageView {

    public ImageViewWithoutRequestLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageViewWithoutRequestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewWithoutRequestLayout(Context context) {
        super(context);
    }

    /**
     * Layout requests are ignored.
     */
    @Override
    public final void requestLayout() {
    }
}
