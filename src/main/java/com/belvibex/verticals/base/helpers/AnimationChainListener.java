/*
 * First link of a two-animation chain on an ImageView: it disables the view when its own animation
 * starts and, when that animation ends, attaches and starts the second one.
 */
package com.belvibex.verticals.base.helpers;

import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationChainListener implements Animation.AnimationListener {

    public final ImageView $view;

    public final Animation $animation;

    public AnimationChainListener(ImageView imageView, Animation animation) {
        this.$view = imageView;
        this.$animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.$view.setEnabled(false);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Attaches the next animation to the same view before starting it, so the second step runs
        // on this view.
        this.$view.setAnimation(this.$animation);
        this.$animation.start();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
