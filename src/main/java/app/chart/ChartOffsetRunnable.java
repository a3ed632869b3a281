/*
 * Holds a chart and four offsets captured at construction. run() passes the offsets in left, top,
 * right, bottom order to a call on the chart's s field, then calls t() and then u() on the chart.
 */
package app.chart;

import com.github.mikephil.charting.charts.BarLineChartBase;

public final class ChartOffsetRunnable implements Runnable {

    public final BarLineChartBase<?> chart;
    public final float offsetLeft;
    public final float offsetTop;
    public final float offsetRight;
    public final float offsetBottom;

    public ChartOffsetRunnable(BarLineChartBase<?> chart, float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        this.chart = chart;
        this.offsetLeft = offsetLeft;
        this.offsetTop = offsetTop;
        this.offsetRight = offsetRight;
        this.offsetBottom = offsetBottom;
    }

    @Override
    public final void run() {
        // The offsets are final fields, so repeated runs apply the same values.
        chart.s.l(offsetLeft, offsetTop, offsetRight, offsetBottom);
        chart.t();
        chart.u();
    }
}
