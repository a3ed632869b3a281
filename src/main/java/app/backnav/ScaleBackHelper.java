/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, and builds the animator that
 * restores it. applyBackProgress turns fixed pixel offsets into scale fractions of the view's
 * current size. createRestoreAnimator returns an unstarted set that brings the scales back to 1
 * and leaves duration and start to the caller.
 */
package app.backnav;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import interpolator.FactorInterpolator;
import motion.Interpolation;

public final class ScaleBackHelper extends BackAnimationHelper {
    /**
     * Pixel amount by which the view narrows at full progress, read from resources.
     */
    public final float scaleXOffset;
    /**
     * Pixel amount by which the view gets shorter at full progress, read from resources.
     */
    public final float scaleYOffset;

    public ScaleBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.scaleXOffset = resources.getDimension(2131165531);
        this.scaleYOffset = resources.getDimension(2131165532);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                // Only the children's vertical scale is reset, which is the only child property
                // applyBackProgress changes.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
                i++;
            }
        }
        animatorSet.setInterpolator(new FactorInterpolator(1));
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips the work before layout, since a zero size would divide by zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float xOffset = this.scaleXOffset;
        float yOffset = this.scaleYOffset;
        // For example, xOffset 24 on width 480 gives 0.05 and yOffset 24 on height 960 gives
        // 0.025, so at full interpolation scaleX is 0.95 and scaleY is 0.975.
        float xFraction = xOffset / width;
        float yFraction = yOffset / height;
        float xShrink = Interpolation.lerp(0.0f, xFraction, interpolation);
        float yShrink = Interpolation.lerp(0.0f, yFraction, interpolation);
        float scaleX = 1.0f - xShrink;
        float scaleY = 1.0f - yShrink;
        view.setScaleX(scaleX);
        // The pivot sits on the bottom edge, so the top moves down while the bottom stays in
        // place; pivot X is left unchanged.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Stretching children vertically by scaleX/scaleY makes their combined vertical scale
            // equal the parent's horizontal one: 0.95/0.975 is about 0.974, and times 0.975 that
            // gives 0.95.
            float childScaleY = scaleX / scaleY;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // -top places the pivot on the parent's top edge in child coordinates.
                childAt.setPivotY(-childAt.getTop());
                // A zero parent scaleY would make the ratio divide by zero, so children fall back
                // to 1.
                if (scaleY == 0.0f) {
                    childScaleY = 1.0f;
                }
                childAt.setScaleY(childScaleY);
            }
        }
    }
}
