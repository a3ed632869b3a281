/*
 * A bar chart card that draws one bar per entry of a string-to-integer map and labels each bar
 * with its key. Every constructor calls init, which inflates the layout, binds the resource fields
 * and then configures the chart and both axes. Later, setData fills the chart. setData turns map
 * entries into bar entries whose x is their position in iteration order, installs a per-bar label
 * formatter and asks the ColorsProvider for the bar colours. A ColorsProvider must therefore be
 * set before non-empty data arrives.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.column;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import com.github.mikephil.charting.utils.Utils;

import app.databinding.BarChartItemBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.belvibex.verticals.cars.R;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.IntegerValueFormatter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ColumnGraphView extends AbsGraphView<Graph.SingleValueGraphData> {

    /**
     * Package-private so ColumnGraphView_ViewBinding can assign it when ButterKnife.bind runs;
     * initYAxis reads it as the grid line colour.
     */
    @BindColor(R.color.gridLines)
    int gridLinesColor;
    /**
     * Gives access to the inflated chart and title label; every chart call goes through db.chart.
     */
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

    public void init() {
        // The layout is inflated with this view as parent, so db.chart and db.label exist before
        // any configuration below.
        db = BarChartItemBinding.inflate(LayoutInflater.from(getContext()), this);
        // Binding must come before initYAxis, because gridLinesColor is read there and would still
        // be 0 without it.
        ButterKnife.bind(this, this);
        initChart(db.chart);
        initXAxis(db.chart.getXAxis());
        initYAxis(db.chart.getAxisLeft());
    }

    @Override
    public void initChart(Chart chart) {
        super.initChart(chart);
        // These settings target db.chart, which is the same chart init passes in, so db has to be
        // assigned before initChart runs.
        db.chart.setDrawBarShadow(false);
        db.chart.setScaleEnabled(false);
        db.chart.setMaxVisibleValueCount(60);
        db.chart.setPinchZoom(false);
        db.chart.setDrawGridBackground(false);
        // Extra room in dp on the left, top, right and bottom so edge labels and bars are not cut
        // off.
        db.chart.setExtraOffsets(5.0f, 10.0f, 5.0f, 10.0f);
        // disable the drawing of values above each bar (by default enabled)
        db.chart.setDrawValueAboveBar(false);
    }

    @Override
    public void initXAxis(XAxis xAxis) {
        super.initXAxis(xAxis);
        xAxis.setTextColor(axisTextColor);
        xAxis.setXOffset(Utils.convertDpToPixel(0.0f));
        // Shifts the first and last x labels inward so they are not clipped at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);
    }

    @Override
    public void initYAxis(YAxis yAxis) {
        super.initYAxis(yAxis);
        yAxis.setValueFormatter(new IntegerValueFormatter(2));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the range free above the tallest bar.
        yAxis.setSpaceTop(15f);
        // With granularity 3 enabled, y labels are at least 3 apart, e.g. 0, 3, 6 rather than 0,
        // 1, 2.
        yAxis.setGranularity(3f);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(gridLinesColor);
        yAxis.setTextColor(axisTextColor);
    }

    public void setColorsProvider(ColorsProvider colorsProvider) {
        this.colorsProvider = colorsProvider;
    }

    @Override
    public void setData(Graph<Graph.SingleValueGraphData> graph) {
        // The description only replaces the label text when non-empty, so a blank description
        // keeps whatever text was shown before.
        Graph.SingleValueGraphData graphData = graph.getGraphData();
        if (!TextUtils.isEmpty(graphData.getDescription())) {
            db.label.setText(graphData.getDescription());
        }

        // Empty graphs clear the chart and stop here, so the label formatter, colours and data are
        // left as they were or absent.
        if (graph.isEmpty()) {
            db.chart.clear();
            db.chart.invalidate();
            return;
        }

        // Entries get x = 0, 1, 2… in map iteration order and carry the key as data, e.g.
        // {"A":4,"B":7} gives (0,4,"A") and (1,7,"B").
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, Integer> entry : graph.getGraphData().getData().entrySet()) {
            yVals1.add(new BarEntry(i, entry.getValue(), entry.getKey()));
            i++;
        }

        // The formatter keeps this same list, so x position i is later rendered as the key stored
        // in entry i.
        setXAxisValues(yVals1);

        BarDataSet set1;
        set1 = new BarDataSet(yVals1, "");

        // The provider sees the entries in x order; its list becomes the colour list of the single
        // data set.
        set1.setColors(colorsProvider.getColors(yVals1));

        BarData data = new BarData(set1);
        data.setValueTextSize(10f);
        // With bars one x unit apart, a width of 0.9 leaves a 0.1 gap between neighbours.
        data.setBarWidth(.9f);

        data.setValueFormatter(new IntegerValueFormatter(1));

        for (IDataSet s : data.getDataSets()) {
            ((IBarDataSet) s).setDrawValues(false);
        }

        // Touches do not highlight bars.
        data.setHighlightEnabled(false);
        data.setValueTypeface(Typeface.DEFAULT_BOLD);

        db.chart.setData(data);
        // invalidate forces a redraw with the new data.
        db.chart.invalidate();
    }

    /**
     * There is one label per bar, never centred. With more than 5 bars, labels are rotated 45
     * degrees so they fit; otherwise they stay flat.
     */
    private void setXAxisValues(List<BarEntry> data) {
        // Format type 0 makes the formatter read label text from each BarEntry's data rather than
        // from a string array.
        ColumnLabelFormatter formater = new ColumnLabelFormatter(data, 0);
        XAxis xAxis = db.chart.getXAxis();
        xAxis.setValueFormatter(formater);
        // One label per bar, e.g. 7 entries request 7 labels so each x index can get its key.
        xAxis.setLabelCount(data.size());
        xAxis.setCenterAxisLabels(false);

        //Rotate labels
        if (data.size() > 5) {
            xAxis.setLabelRotationAngle(45.0f);
        } else {
            xAxis.setLabelRotationAngle(0.0f);
        }
    }

    /**
     * Called once per non-empty setData with the bar entries in x order.
     */
    public interface ColorsProvider {
        <T extends Entry> List<Integer> getColors(List<T> data);
    }

}
