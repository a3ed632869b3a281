/*
 * Animation listener that fades an icon back in after an input's animation, but only for the
 * animation whose index still equals the input's animationCounter. When animate is false the icon
 * is hidden at start and stays hidden. When true, the icon is made visible and its alpha runs from
 * 0 to 1 over 400 ms with deceleration.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public final class FadeInAnimationListener implements Animation.AnimationListener {

    public final CarsInputBase inputBase;
    /**
     * Compared with inputBase.animationCounter at end; a newer animation raises the counter, so
     * stale listeners skip the fade.
     */
    public final int index;
    public final ImageView icon;
    public final boolean animate;
    /**
     * Each flag makes its callback act at most once, even if the framework calls it again.
     */
    public boolean started;
    public boolean ended;

    public FadeInAnimationListener(CarsInputBase inputBase, int index,
                                   ImageView icon, boolean animate) {
        this.inputBase = inputBase;
        this.index = index;
        this.icon = icon;
        this.animate = animate;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (!started) {
            if (!animate) {
                icon.setVisibility(View.GONE);
            }
            started = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // only the latest animation fades the icon in
        if (!ended && index == inputBase.animationCounter) {
            if (animate) {
                AnimatorSet resizeAnimator = new AnimatorSet();
                resizeAnimator.setInterpolator(new DecelerateInterpolator());
                resizeAnimator.play(ObjectAnimator.ofFloat(icon, "alpha", 0.0F, 1.0F));
                resizeAnimator.setDuration(400L);
                resizeAnimator.start();
                icon.setVisibility(View.VISIBLE);
            }
            // Set even without animation, so a later end callback does nothing.
            ended = true;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // do nothing
    }
}
