/*
 * Animation listener that sets the ERROR mark on its input when an animation ends; other callbacks
 * come from BaseAnimationListener.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.view.animation.Animation;

import ui.animation.BaseAnimationListener;

public final class ErrorMarkAnimationListener extends BaseAnimationListener {
    public final CarsInputBase inputBase;

    public ErrorMarkAnimationListener(CarsInputBase inputBase) {
        super(0);
        this.inputBase = inputBase;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // show the error mark once the animation is done
        inputBase.setMarkIcon(CarsInputBase.MarkState.ERROR);
    }
}
