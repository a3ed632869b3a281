package com.belvibex.verticals.base.widgets.inputs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that changes a view's width each frame between initialWidth and targetWidth, in the
 * direction set by expanded. It acts only when targetWidth is positive and executeOrder is
 * EXECUTE. The public fields must be set before it starts.
 */
public final class ResizeWidthAnimation extends Animation {

    public View targetView;

    public int initialWidth;

    public int targetWidth;

    public boolean expanded;

    public ExecuteOrder executeOrder;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        if (targetWidth > 0 && executeOrder == ExecuteOrder.EXECUTE) {
            int newWidth;
            // expanded runs from initialWidth to targetWidth, otherwise back from targetWidth to
            // initialWidth. Example: initial 300, target 100, time 0.25 gives 250 expanded and
            // 150 collapsed.
            if (expanded) {
                newWidth = initialWidth + (int) ((targetWidth - initialWidth) * interpolatedTime);
            } else {
                newWidth = targetWidth + (int) ((initialWidth - targetWidth) * interpolatedTime);
            }
            // Writing the layout params width needs targetView to already have layout params;
            // requestLayout then applies the new width.
            targetView.getLayoutParams().width = newWidth;
            targetView.requestLayout();
        }
    }

    @Override
    public final boolean willChangeBounds() {
        // True tells the framework this animation changes the view's bounds, not just its drawing.
        return true;
    }
}
