/*
 * Animation listener whose mode picks the effect on an input. Mode 1 marks the input visible at
 * start. Mode 2 marks it not visible at start and sets it GONE at end. Mode 0 clears and hides the
 * error view at end. Other cases fall back to BaseAnimationListener.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.view.View;
import android.view.animation.Animation;

import ui.animation.BaseAnimationListener;

public final class ModeAnimationListener extends BaseAnimationListener {
    public final CarsInputBase inputBase;
    public final int mode;

    public ModeAnimationListener(CarsInputBase inputBase, int mode) {
        super(0);
        this.mode = mode;
        this.inputBase = inputBase;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (mode) {
            case 1:
                inputBase.visible = true;
                break;
            case 2:
                inputBase.visible = false;
                break;
            default:
                super.onAnimationStart(animation);
        }

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                // Text is cleared as well as hidden, and INVISIBLE keeps the error view's layout
                // space.
                inputBase.errorView.setText("");
                inputBase.errorView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                inputBase.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
