package com.belvibex.verticals.base.widgets.inputs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ResizeWidthAnimation extends Animation {

    public View view;

    public int fromWidth;

    public int toWidth;

    public boolean reverse;

    public CarsInputBase$ResizeWidthAnimation$ExecuteOrder executeOrder;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Width changes only for a positive target and EXECUTE order; any other frame leaves the
        // layout alone.
        if (toWidth > 0 && executeOrder == CarsInputBase$ResizeWidthAnimation$ExecuteOrder.EXECUTE) {
            int newWidth;
            // reverse runs from toWidth back to fromWidth. Example: from 100, to 300, time 0.25
            // gives 150 forward and 250 reversed.
            if (reverse) {
                newWidth = toWidth + (int) ((fromWidth - toWidth) * interpolatedTime);
            } else {
                newWidth = fromWidth + (int) ((toWidth - fromWidth) * interpolatedTime);
            }
            view.getLayoutParams().width = newWidth;
            view.requestLayout();
        }
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
