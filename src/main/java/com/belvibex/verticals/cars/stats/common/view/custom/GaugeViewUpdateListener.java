/*
 * Routes ValueAnimator updates into a GaugeView: type 0 feeds the label-offset animation and any
 * other type feeds the percentage-label alpha. GaugeView.runAnimations creates one listener of
 * each type.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

import android.animation.ValueAnimator;

public final class GaugeViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final GaugeView view;

    public GaugeViewUpdateListener(final GaugeView view, final int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator anim) {
        switch (type) {
            case 0:
                GaugeView.updateSpace(view, anim);
                return;
            default:
                GaugeView.updateAlpha(view, anim);
                return;
        }
    }
}
