package com.belvibex.verticals.cars.stats.common.view.graphs.types.column;

import chart.components.XAxis;
import chart.components.YAxis;

import chartdata.BarData;
import chartdata.BarDataSet;
import chartdata.IBarDataSet;

import chartdatasets.IDataSet;

import chartutils.ChartUtils;

import app.databinding.BarChartItemBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.IntegerValueFormatter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.YAxis$YAxisLabelPosition;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-series bar chart with one bar per map entry, where each bar is labelled by its entry's
 * key.
 */
public class ColumnGraphView extends AbsGraphView<Graph.SingleValueGraphData> {

    @BindColor(R.color.gridLines)
    int gridLinesColor;
    private BarChartItemBinding db;
    private ColorsProvider colorsProvider;

    public ColumnGraphView(Context context) {
        super(context);
        init();
    }

    public ColumnGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColumnGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The binding is inflated first so db.chart exists. ButterKnife.bind runs before initYAxis
     * because initYAxis reads gridLinesColor.
     */
    public void init() {
        db = BarChartItemBinding.inflate(LayoutInflater.from(getContext()), this);
        ButterKnife.bind(this, this);
        initChart(db.chart);
        initXAxis(db.chart.getXAxis());
        initYAxis(db.chart.getAxisLeft());
    }

    @Override
    public void initChart(Chart chart) {
        super.initChart(chart);
        db.chart.setDrawBarShadow(false);
        db.chart.setScaleEnabled(false);
        db.chart.setMaxVisibleValueCount(60);
        db.chart.setPinchZoom(false);
        db.chart.setDrawGridBackground(false);
        db.chart.setExtraOffsets(5.0f, 10.0f, 5.0f, 10.0f);
        // disable the drawing of values above each bar (by default enabled)
        db.chart.setDrawValueAboveBar(false);
    }

    @Override
    public void initXAxis(XAxis xAxis) {
        super.initXAxis(xAxis);
        xAxis.textColor = axisTextColor;
        xAxis.xOffset = ChartUtils.convertDpToPixel(0.0f);
        xAxis.avoidFirstLastClipping = true;
    }

    @Override
    public void initYAxis(YAxis yAxis) {
        super.initYAxis(yAxis);
        yAxis.valueFormatter = new IntegerValueFormatter(2);
        yAxis.labelPosition = YAxis$YAxisLabelPosition.OUTSIDE_CHART;
        yAxis.spacePercentTop = 15f;
        yAxis.granularity = 3f;
        yAxis.granularityEnabled = true;
        yAxis.drawGridLines = true;
        yAxis.gridColor = gridLinesColor;
        yAxis.textColor = axisTextColor;
    }

    public void setColorsProvider(ColorsProvider colorsProvider) {
        this.colorsProvider = colorsProvider;
    }

    @Override
    public void setData(Graph<Graph.SingleValueGraphData> graph) {
        Graph.SingleValueGraphData graphData = graph.getGraphData();
        if (!TextUtils.isEmpty(graphData.getDescription())) {
            db.label.setText(graphData.getDescription());
        }

        // The description label is still applied when the graph is empty. Returning here also
        // means colorsProvider is not needed for an empty graph.
        if (graph.isEmpty()) {
            db.chart.e();
            db.chart.invalidate();
            return;
        }

        // Bars sit at x = 0..n-1 in map iteration order, and each key is stored as the entry's
        // data. For example, {"Mon":3, "Tue":5} gives (0,3,"Mon") and (1,5,"Tue").
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, Integer> entry : graph.getGraphData().getData().entrySet()) {
            yVals1.add(new BarEntry(i, entry.getValue(), entry.getKey()));
            i++;
        }

        // The formatter receives this same list, so label index i always matches the bar at x = i.
        setXAxisValues(yVals1);

        BarDataSet set1;
        set1 = new BarDataSet(yVals1, "");

        // setColorsProvider must have been called before a non-empty graph is passed in.
        set1.colors = colorsProvider.getColors(yVals1);

        BarData data = new BarData(set1);
        data.setValueTextSize(10f);
        data.barWidth = .9f;

        data.setValueFormatter(new IntegerValueFormatter(1));

        // The value text size, formatter and typeface above are kept, but values are hidden for
        // every set.
        for (IDataSet s : data.dataSets) {
            ((IBarDataSet) s).drawValues = false;
        }

        data.disableHighlight();
        data.setValueTypeface(Typeface.DEFAULT_BOLD);

        db.chart.setData(data);
        db.chart.invalidate();
    }

    /**
     * There is one label per bar. With more than 5 bars, labels are centred and rotated 45 degrees
     * so they fit; otherwise they stay flat and uncentred.
     */
    private void setXAxisValues(List<BarEntry> data) {
        ColumnLabelFormatter formater = new ColumnLabelFormatter(data, 0);
        XAxis xAxis = db.chart.getXAxis();
        xAxis.valueFormatter = formater;
        xAxis.setLabelCount(data.size());

        //Rotate labels
        if (data.size() > 5) {
            xAxis.centerAxisLabels = true;
            xAxis.labelRotationAngle = 45.0f;
        } else {
            xAxis.centerAxisLabels = false;
            xAxis.labelRotationAngle = 0.0f;
        }
    }

    /**
     * Returns the colours used for the bars of the given entries.
     */
    public interface ColorsProvider {
        <T extends Entry> List<Integer> getColors(List<T> data);
    }

}
