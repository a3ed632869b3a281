/*
 * Wraps a GaugeView animation call in a Runnable so it can be posted. Type 0 starts the animation
 * and any other value resets it.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

public final class GaugeSimpleRunnable
    implements Runnable
{

    public final int type;
    public final GaugeView view;

    public GaugeSimpleRunnable(GaugeView gaugeview, int type)
    {
        this.type = type;
        view = gaugeview;
    }

    @Override
    public final void run()
    {
        switch (type) {
            case 0:
                GaugeView.startAnimation(view);
                return;
            default:
                GaugeView.resetAnimation(view);
                return;
        }
    }
}
