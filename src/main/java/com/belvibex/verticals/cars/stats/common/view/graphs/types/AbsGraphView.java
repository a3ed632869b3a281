/*
 * Abstract card-based base for the graph views. It holds resource colors and a no-data label that
 * are filled in by its binding class, and offers shared setup for an MPAndroidChart chart and its
 * X and Y axes. Subclasses inflate their chart, bind resources, call initChart, then render data
 * through setData. setLocale supplies a date formatter for subclasses.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.cardview.widget.CardView;

import butterknife.BindColor;
import butterknife.BindString;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class AbsGraphView <T extends Graph.AbsGraphData> extends CardView {

    private static final float AXIS_TEXT_SIZE = 11f;
    private static final float Y_AXIS_MINIMUM = 0f;
    /**
     * These fields stay 0 or null until AbsGraphView_ViewBinding fills them, so bind before any
     * init method reads them.
     */
    @BindColor ( 2131099720 )
    protected int axisTextColor;

    @BindColor ( 2131100838 )
    protected int colorDarkBlue;

    @BindColor ( 2131100067 )
    protected int colorLightBlue;

    @BindColor ( 2131100054 )
    protected int tooltipColor;

    @BindColor ( 2131100043 )
    protected int limitLineColor;

    @BindString( 2132017330 )
    protected String noDataLabel;

    /**
     * Null until setLocale is called.
     */
    protected SimpleDateFormat DATE_FORMAT;

    public AbsGraphView(Context context) {
        super(context);
    }

    public AbsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsGraphView(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setData(Graph<T> data);

    public void initChart(Chart chart) {
        // Only bar and line charts have a right axis to hide. Other chart kinds such as pie skip
        // this step.
        if (chart instanceof BarLineChartBase) {
            ((BarLineChartBase)chart).getAxisRight().setEnabled(false);
        }
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setExtraBottomOffset( 6f);
        chart.setExtraRightOffset(20f);
        // Shown by the chart when it has no data, so the label must already be bound when this
        // runs.
        chart.setNoDataText(noDataLabel);
    }

    public void initXAxis(XAxis xAxis) {
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(colorLightBlue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(AXIS_TEXT_SIZE);
        xAxis.setAvoidFirstLastClipping(true);
    }

    public void initYAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(colorLightBlue);
        yAxis.setAxisLineColor(colorLightBlue);

        yAxis.setTextSize(AXIS_TEXT_SIZE);
        yAxis.setAxisLineWidth(1f);
        // With granularity 1 enforced, Y labels step by at least 1 and never show fractional
        // values such as 0.5.
        yAxis.setGranularity(1f);
        yAxis.setGranularityEnabled(true);

        // Pins the Y axis at 0 instead of letting it follow the smallest data value.
        yAxis.setAxisMinimum(Y_AXIS_MINIMUM);
    }

    /**
     * Replaces the formatter on each call, using the given locale for date text.
     */
    public void setLocale(Locale locale) {
        DATE_FORMAT = new SimpleDateFormat("", locale);
    }
}
