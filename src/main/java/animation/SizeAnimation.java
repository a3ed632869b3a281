/*
 * Animates a view's layout width and height linearly from its size when the animation is built to
 * a target size.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Resizes a view from its size at construction to the given width and height.
 */
public class SizeAnimation extends Animation {

    private final View view;
    private final int startWidth;
    private final int startHeight;
    private final int targetWidth;
    private final int targetHeight;

    public SizeAnimation(View view, int targetWidth, int targetHeight) {
        this.view = view;
        // The start size is read here, so a view that has not been laid out yet starts from 0 by
        // 0.
        this.startWidth = view.getWidth();
        this.startHeight = view.getHeight();
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Width 100 to 300 at time 0.5 gives 100 + 100 = 200; the int cast truncates toward zero.
        view.getLayoutParams().width = startWidth + (int) ((targetWidth - startWidth) * interpolatedTime);
        view.getLayoutParams().height = startHeight + (int) ((targetHeight - startHeight) * interpolatedTime);
        // Writing the params' fields does not lay the view out again by itself.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
