/*
 * Last link of the animation chain: when its animation ends it re-enables the ImageView and sets
 * an image chosen by the Boolean model.
 */
package com.belvibex.verticals.base.helpers;

import android.view.animation.Animation;
import android.widget.ImageView;

public final class ImageToggleListener implements Animation.AnimationListener {

    public final ImageView $view;

    public final Boolean $model;

    public final boolean $reverse;

    public ImageToggleListener(ImageView imageView, Boolean bool) {
        this.$view = imageView;
        // model is unboxed in onAnimationEnd, so it must not be null.
        this.$model = bool;
        // $reverse is always false, so only the non-reverse image of each pair is ever set.
        this.$reverse = false;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.$view.setEnabled(true);
        if (this.$model) {
            this.$view.setImageResource(this.$reverse ? 2131231066 : 2131231065);
        } else {
            this.$view.setImageResource(this.$reverse ? 2131231068 : 2131231067);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
