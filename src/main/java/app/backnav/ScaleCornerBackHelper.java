/*
 * Back-gesture helper that scales a view and supplies the corner radius used to round it, matching
 * the screen's corners when the view starts at the top of the screen. createRestoreAnimator
 * returns an unstarted set that brings scale to 1 and translation to 0, with an
 * AnimatorTargetListener attached for the given view. getCornerRadius computes its value once and
 * then reuses it.
 */
package app.backnav;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import animation2.AnimatorTargetListener;

public final class ScaleCornerBackHelper extends BackAnimationHelper {
    public Rect contentRect;
    public Integer cornerRadius;
    public float lastProgress;
    public Rect insetRect;
    /**
     * Horizontal shrink in pixels at full progress, read from resources.
     */
    public final float scaleXOffset;
    /**
     * Vertical shrink in pixels at full progress, read from resources.
     */
    public final float scaleYOffset;

    public ScaleCornerBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.scaleXOffset = resources.getDimension(2131165534);
        this.scaleYOffset = resources.getDimension(2131165533);
    }

    public final AnimatorSet createRestoreAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        View view2 = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view2, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view2, (Property<View, Float>) View.SCALE_Y, 1.0f), ObjectAnimator.ofFloat(view2, (Property<View, Float>) View.TRANSLATION_X, 0.0f), ObjectAnimator.ofFloat(view2, (Property<View, Float>) View.TRANSLATION_Y, 0.0f));
        animatorSet.addListener(new AnimatorTargetListener(view, 12));
        return animatorSet;
    }

    public final int getCornerRadius() {
        // The first result is cached, so later moves of the view or changes to the insets are not
        // picked up.
        if (this.cornerRadius == null) {
            int[] location = new int[2];
            this.view.getLocationOnScreen(location);
            int radius = 0;
            // Only a view at the top of the screen takes the screen's rounded corners
            if (location[1] == 0 && Build.VERSION.SDK_INT >= 31) {
                WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
                // Insets are null when the view is not attached, and the radius then stays 0.
                if (rootWindowInsets != null) {
                    // Positions 0, 1, 2 and 3 are top-left, top-right, bottom-right and
                    // bottom-left. The largest radius wins and a missing corner counts as 0; for
                    // example, 40, 40, 0 and 0 give 40.
                    RoundedCorner roundedCorner = rootWindowInsets.getRoundedCorner(0);
                    int max = roundedCorner != null ? roundedCorner.getRadius() : 0;
                    RoundedCorner roundedCorner2 = rootWindowInsets.getRoundedCorner(1);
                    int max2 = Math.max(max, roundedCorner2 != null ? roundedCorner2.getRadius() : 0);
                    RoundedCorner roundedCorner3 = rootWindowInsets.getRoundedCorner(3);
                    int max3 = Math.max(max2, roundedCorner3 != null ? roundedCorner3.getRadius() : 0);
                    RoundedCorner roundedCorner4 = rootWindowInsets.getRoundedCorner(2);
                    if (roundedCorner4 != null) {
                        radius = roundedCorner4.getRadius();
                    }
                    radius = Math.max(max3, radius);
                }
            }
            this.cornerRadius = Integer.valueOf(radius);
        }
        return this.cornerRadius.intValue();
    }
}
