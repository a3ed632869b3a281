/*
 * Drives a GaugeView from a rebound spring. Each spring update hides the value text, maps the
 * spring's progress onto the target value as a rotation angle and requests a redraw. When the
 * spring comes to rest, the value text is shown again.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringUtil;

public final class GaugeSpringListener extends SimpleSpringListener
{

    public final GaugeView view;
    public final int targetValue;

    public GaugeSpringListener(GaugeView gaugeview, int targetValue)
    {
        super();
        view = gaugeview;
        this.targetValue = targetValue;
    }

    @Override
    public final void onSpringAtRest(Spring spring)
    {
        GaugeView.setDrawValue(view, true);
    }

    @Override
    public final void onSpringUpdate(Spring spring)
    {
        GaugeView gaugeView = view;
        GaugeView.setDrawValue(gaugeView, false);
        // The target is clamped to 0..100 first. The spring's 0..1 value is then mapped linearly
        // onto 0..target and truncated to int. For example, a target of 150 becomes 100 and a
        // spring value of 0.5 gives angle 50, while a target of -20 becomes 0 and pins the angle
        // at 0. Spring values past 1 map past the target.
        GaugeView.setRotationAngle(gaugeView, (int)SpringUtil.mapValueFromRangeToRange((float)spring.getCurrentValue(), 0.0D, 1.0D, 0.0D, (float)Math.max(0.0F, Math.min(100.0D, (float)targetValue))));
        // Queues a redraw so that the angle just set is painted.
        gaugeView.invalidate();
    }
}
