/*
 * Bundles a GaugeView, canvas, point and rect into a Runnable so that a track or progress draw can
 * be deferred. The type code given at construction chooses between the two static GaugeView
 * drawing calls.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

public final class GaugeDrawRunnable
    implements Runnable
{

    public final int type;
    public final GaugeView view;
    public final Canvas canvas;
    public final Point point;
    public final Rect rect;

    public GaugeDrawRunnable(GaugeView gaugeview, Canvas canvas, Point point, Rect rect, int type)
    {
        this.type = type;
        view = gaugeview;
        this.canvas = canvas;
        this.point = point;
        this.rect = rect;
    }

    @Override
    public final void run()
    {
        // Type 0 draws the track and every other value draws the progress. Both calls receive the
        // same point and rect captured in the constructor.
        switch (type) {
            case 0:
                GaugeView.drawTrack(view, canvas, point, rect);
                return;
            default:
                GaugeView.drawProgress(view, canvas, point, rect);
                return;
        }
    }
}
