/*
 * Bundles a GaugeView, canvas and point into a Runnable so that one of two GaugeView drawing calls
 * can be posted and run later. The type code given at construction picks which call runs.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

import android.graphics.Canvas;
import android.graphics.Point;

public final class GaugeCanvasRunnable
    implements Runnable
{

    public final int type;
    public final GaugeView view;
    public final Canvas canvas;
    public final Point point;

    public GaugeCanvasRunnable(GaugeView gaugeview, Canvas canvas, Point point, int type)
    {
        this.type = type;
        view = gaugeview;
        this.canvas = canvas;
        this.point = point;
    }

    @Override
    public final void run()
    {
        // Type 0 draws the indicator. Every other value, not only 1, falls through to
        // drawValueText.
        switch (type) {
            case 0:
                GaugeView.drawIndicator(view, canvas, point);
                return;
            default:
                GaugeView.drawValueText(view, canvas, point);
                return;
        }
    }
}
