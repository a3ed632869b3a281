/*
 * Animates a view attached to the left or right edge through a back gesture. updateProgress scales
 * it horizontally and squashes it vertically as the gesture advances, animateRelease slides it out
 * past its edge when the gesture commits, and playCancelAnimation brings scale back when the
 * gesture is dropped. Child views get counter-scales so each child keeps its aspect ratio. When
 * the release slide ends, EdgeSlideEndListener clears the translation and reruns updateProgress at
 * progress 0.
 */
package app.backnav;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.core.view.i0_2;

import interpolator.FactorInterpolator;
import motion.Interpolation;

import java.util.WeakHashMap;

public final class EdgeSlideBackHelper extends BackAnimationHelper {
    /**
     * Vertical shrink in pixels at full progress, read from resources.
     */
    public final float scaleOffset;
    /**
     * Horizontal shrink in pixels applied when the swipe starts on the side opposite the view's
     * edge.
     */
    public final float slideOffset;
    /**
     * Horizontal growth in pixels applied when the swipe starts on the same side as the view's
     * edge.
     */
    public final float slideOffsetStart;

    public EdgeSlideBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.slideOffset = resources.getDimension(2131165536);
        this.slideOffsetStart = resources.getDimension(2131165535);
        this.scaleOffset = resources.getDimension(2131165537);
    }

    public final void playCancelAnimation() {
        // Nothing to cancel if no back event was tracked; this call also clears the tracked event.
        if (cancelBackProgress2() == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        // Only the children's vertical scale is animated back; their horizontal scale keeps
        // whatever updateProgress last set.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
                i++;
            }
        }
        animatorSet.setDuration(this.cancelDuration);
        animatorSet.start();
    }

    public final void animateRelease(BackEventCompat backEvent, int gravity, AnimatorListenerAdapter animatorListenerAdapter, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // In BackEventCompat, swipe edge 0 is the left edge.
        boolean swipeFromLeft = backEvent.getSwipeEdge() == 0;
        WeakHashMap weakHashMap = i0_2.a;
        View view = this.view;
        // Resolving start and end against the layout direction and then masking with 3, the
        // Gravity.LEFT bits, tells whether the view sits on the left.
        boolean isLeftGravity = (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == 3;
        // Travel distance is the current scaled width plus the margin on the anchored side; for
        // example, width 300 at scaleX 0.95 with a 16 px left margin gives 285 + 16 = 301 px.
        float width = (view.getScaleX() * view.getWidth()) + (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? isLeftGravity ? ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin : ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin : 0);
        // Slide out towards the edge the view is attached to
        if (isLeftGravity) {
            width = -width;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.TRANSLATION_X, width);
        if (animatorUpdateListener != null) {
            animator.addUpdateListener(animatorUpdateListener);
        }
        animator.setInterpolator(new FactorInterpolator(1));
        // Duration is interpolated between showDuration and hideDuration by how far the gesture
        // had progressed.
        animator.setDuration(Interpolation.lerpInt(backEvent.getProgress(), this.showDuration, this.hideDuration));
        // Added before the caller's listener, so the reset runs first when the animation ends.
        animator.addListener(new EdgeSlideEndListener(this, swipeFromLeft, gravity));
        animator.addListener(animatorListenerAdapter);
        animator.start();
    }

    public final void updateProgress(int gravity, float progress, boolean swipeFromLeft) {
        float interpolation = this.interpolator.getInterpolation(progress);
        WeakHashMap weakHashMap = i0_2.a;
        View view = this.view;
        boolean isLeftGravity = true;
        if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) != 3) {
            isLeftGravity = false;
        }
        // True when the swipe starts on the side the view is anchored to; that case widens the
        // view, and the opposite case narrows it.
        boolean towardsEdge = swipeFromLeft == isLeftGravity;
        int width = view.getWidth();
        int height = view.getHeight();
        // Skips the work before layout, since a zero size would divide by zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Pixel offsets become fractions of the view's size, so the same pixel shift applies at
        // any width; for example, slideOffset 24 on width 480 gives 0.05, so full progress away
        // from the edge yields scaleX 0.95.
        float slideFraction = this.slideOffset / width;
        float slideStartFraction = this.slideOffsetStart / width;
        float scaleFraction = this.scaleOffset / height;
        // The pivot goes on the anchored edge, so scaling moves only the free edge.
        view.setPivotX(isLeftGravity ? 0.0f : width);
        float targetScaleDelta = -slideFraction;
        if (towardsEdge) {
            targetScaleDelta = slideStartFraction;
        }
        float scaleDelta = Interpolation.lerp(0.0f, targetScaleDelta, interpolation);
        float scaleX = 1.0f + scaleDelta;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - Interpolation.lerp(0.0f, scaleFraction, interpolation);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                float pivotX;
                if (isLeftGravity) {
                    // A child's pivot is the parent's free edge in child coordinates: for a
                    // left-anchored parent, childWidth + (width - right) equals width - left, the
                    // parent's right edge; otherwise -left is the parent's left edge.
                    pivotX = childAt.getWidth() + (width - childAt.getRight());
                } else {
                    pivotX = -childAt.getLeft();
                }
                childAt.setPivotX(pivotX);
                // -top places the pivot on the parent's top edge in child coordinates.
                childAt.setPivotY(-childAt.getTop());
                float childScaleX = 1.0f;
                if (towardsEdge) {
                    childScaleX = 1.0f - scaleDelta;
                }
                childAt.setScaleX(childScaleX);
                // Makes parentScaleY times childScaleY equal parentScaleX times childScaleX, so
                // children keep their aspect ratio; for example, scaleX 1.05 and scaleY 0.96
                // towards the edge give childScaleX 0.95 and child scaleY about 1.039, both
                // products 0.9975. A zero scaleY falls back to 1 to avoid dividing by zero.
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY * childScaleX : 1.0f);
            }
        }
    }
}
