/*
 * After the release slide ends, moves the view back to zero translation and reruns updateProgress
 * at progress 0 with the stored gravity and swipe side (isStart). For an interpolator that maps 0
 * to 0, this returns the scale of the view and its children to 1, ready for the next gesture.
 */
package app.backnav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EdgeSlideEndListener extends AnimatorListenerAdapter {
    public final EdgeSlideBackHelper owner;
    public final boolean isStart;
    public final int gravity;

    public EdgeSlideEndListener(EdgeSlideBackHelper edgeSlideBackHelper, boolean isStart, int gravity) {
        this.owner = edgeSlideBackHelper;
        this.isStart = isStart;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.view.setTranslationX(0.0f);
        this.owner.updateProgress(this.gravity, 0.0f, this.isStart);
    }
}
