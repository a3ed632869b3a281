/*
 * A grouped bar chart card that draws three series side by side for each key of a map whose values
 * are inner maps of counts. init inflates the layout, pads the card, binds the colours, labels and
 * label count from resources, and configures chart, legend and axes. setData then builds three
 * data sets from the inner maps and labels the x axis from the outer keys. It then rewrites every
 * entry's x so each key's three bars form one group of fixed width, and finally sizes the x axis
 * and visible range to the number of groups.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.column;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import app.databinding.BarChartItemBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.belvibex.verticals.cars.R;

import butterknife.BindColor;
import butterknife.BindInt;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.IntegerValueFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.util.TypedValue;

public class MultiColumnGraphView extends AbsGraphView<Graph.MultiValueGraphData> {

    /**
     * Gives access to the inflated chart and title label.
     */
    private BarChartItemBinding db;


    @BindColor(R.color.missed_call_serie)
    int missedColor;

    @BindColor(R.color.answered_call_serie)
    int answeredColor;

    @BindColor(R.color.busy_call_serie)
    int busyColor;

    @BindString(R.string.busy_calls)
    String busyCallsLabel;

    @BindString(R.string.received_calls)
    String receivedCallsLabel;

    @BindString(R.string.missed_calls)
    String missedCallsLabel;

    /**
     * Used both as the x label count and as the widest visible x range in setData.
     */
    @BindInt(R.integer.no_graph_labels)
    int labelsNr;

    @BindColor(R.color.gridLines)
    int gridLinesColor;

    public MultiColumnGraphView(Context context) {
        super(context);
        init();
    }

    public MultiColumnGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiColumnGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        db = BarChartItemBinding.inflate(LayoutInflater.from(getContext()), this);
        // Converts 8 dp to pixels for the current display, e.g. 16 px at density 2.0.
        final int PAD = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getContext().getResources().getDisplayMetrics());

        setContentPadding(PAD, PAD, PAD, PAD);
        setUseCompatPadding(true);
        // Binding must precede initYAxis, which reads gridLinesColor; the series colours and
        // labels are read later in buildBarData.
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
        db.chart.setDrawValueAboveBar(false);
        // The legend is the only place the three series labels appear; it is centred and wraps
        // when they do not fit on one line.
        db.chart.getLegend().setEnabled(true);
        db.chart.getLegend().setTextColor(axisTextColor);
        db.chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        db.chart.getLegend().setWordWrapEnabled(true);
    }

    @Override
    public void initXAxis(XAxis xAxis) {
        super.initXAxis(xAxis);
        xAxis.setTextColor(axisTextColor);
        // Starts the axis at 0, where the first group begins after regrouping.
        xAxis.setAxisMinimum(0f);
        xAxis.setAvoidFirstLastClipping(false);
    }

    @Override
    public void initYAxis(YAxis yAxis) {
        super.initYAxis(yAxis);
        yAxis.setSpaceTop(15f);
        yAxis.setGridColor(gridLinesColor);
        yAxis.setTextColor(axisTextColor);
    }


    @Override
    public void setData(Graph<Graph.MultiValueGraphData> graph) {
        Graph.MultiValueGraphData graphData = graph.getGraphData();
        if (!TextUtils.isEmpty(graphData.getDescription())) {
            db.label.setText(graphData.getDescription());
        }

        if (graph.isEmpty()) {
            db.chart.clear();
            db.chart.invalidate();
            return;
        }

        // Outer keys are copied in iteration order, which must match the order buildBarData walks
        // values() so label i belongs to group i.
        int entries = graphData.getData().keySet().size();
        String[] labelKeys = new String[entries];
        graphData.getData().keySet().toArray(labelKeys);

        BarData data = buildBarData(graph);
        db.chart.getXAxis().setLabelCount(labelsNr);
        db.chart.getXAxis().setCenterAxisLabels(true);
        // Format type 1 reads this string array and appends "h" to the trimmed key.
        ColumnLabelFormatter formater = new ColumnLabelFormatter(labelKeys, 1);
        db.chart.getXAxis().setValueFormatter(formater);

        db.chart.setData(data);
        // Bar width is set on the chart's data, the same object as data; the grouping arithmetic
        // below reads it back.
        db.chart.getBarData().setBarWidth(.32f);
        float barSpace = 0.f;
        float groupSpace = 0.05f;

        BarChart barChart = db.chart;
        BarData blankData = barChart.getBarData();

        if (barChart.getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        } else {

            List<BarDataSet> sets = blankData.getDataSets();

            if (sets.size() <= 1) {
                throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
            }

            // calculate how many bars and groups
            int max = blankData.getMaxEntryCountSet().getEntryCount();
            // Despite its name this is half the bar width, 0.16 for a width of 0.32, used to move
            // from a bar's left edge to its centre.
            float barSpaceLocal = blankData.getBarWidth() / 2f;
            float barSpaceHalf = barSpace / 2f;
            float groupSpaceHalf = groupSpace / 2f;

            // Width of one group: (0.32 + 0) * 3 + 0.05 = 1.01 x units.
            float interval = (blankData.getBarWidth() + barSpace) * blankData.getDataSets().size() + groupSpace;

            float time = 0f;

            // iterate all x-indices
            for (int i = 0; i < max; i++) {
                // Remembers where this group starts so its width can be corrected at the end.
                float start = time;
                // iterate all dataset
                time = time + groupSpaceHalf;
                for (IDataSet set : sets) {
                    IBarDataSet rebuild = (BarDataSet) set;
                    // For group 0 the three bar centres land at 0.185, 0.505 and 0.825; group 1
                    // repeats this shifted by 1.01.
                    float x = time;

                    //add any calculated offset and a half of the bar width (loosely analogous to half of the column width)
                    x += barSpaceHalf + barSpaceLocal;

                    // Shorter sets are skipped at indexes they lack, but time still advances so
                    // the other bars keep their slots.
                    if (i < rebuild.getEntryCount()) {
                        Entry entry = rebuild.getEntryForIndex(i);
                        if (entry != null) {
                            entry.setX(x);
                        }
                    }
                    // Moves time to the right edge of this bar, ready for the next series.
                    time = x + barSpaceLocal + barSpaceHalf;
                }
                //group space
                time = time + groupSpaceHalf;

                // keep every group exactly one interval wide
                float diff = interval - (time - start);
                if (diff > 0f || diff < 0f) {
                    time += diff;
                }
            }
            // Entry x values changed in place, so both the data bounds and the chart must be
            // recalculated.
            blankData.notifyDataChanged();
            barChart.notifyDataSetChanged();
        }


        XAxis xAxis = db.chart.getXAxis();
        // Same width as interval times the number of groups, e.g. 7 keys give 1.01 * 7 = 7.07, so
        // the last group ends exactly at the axis maximum.
        float newMax = data.getDataSets().size() * (data.getBarWidth() + barSpace) + groupSpace;
        newMax *= entries;
        xAxis.setAxisMaximum(newMax);
        // At most labelsNr x units are visible at once, so with more groups only part of the chart
        // is shown at a time.
        db.chart.setVisibleXRangeMaximum(labelsNr);
    }

    /**
     * Builds three sets with one entry per outer key; entry x starts as the key's position and is
     * overwritten by the grouping loop in setData.
     */
    private BarData buildBarData(Graph<Graph.MultiValueGraphData> graph) {
        Map<String, Map<String, Integer>> values = graph.getGraphData().getData();
        List<BarEntry> received = new ArrayList<>();
        List<BarEntry> missed = new ArrayList<>();
        List<BarEntry> busy = new ArrayList<>();
        int position = 0;
        for (Map<String, Integer> day : values.values()) {

            Set<String> keySet = day.keySet();
            // The inner map's first, second and third keys in iteration order feed the received,
            // missed and busy series, so each inner map needs at least three keys in that order.
            ArrayList<String> keys = new ArrayList<>(keySet);
            received.add(new BarEntry(position, day.get(keys.get(0))));
            missed.add(new BarEntry(position, day.get(keys.get(1))));
            busy.add(new BarEntry(position, day.get(keys.get(2))));

            position++;
        }
        BarDataSet[] sets = {
            buildBarDataSet(received, answeredColor, receivedCallsLabel),
            buildBarDataSet(missed, missedColor, missedCallsLabel),
            buildBarDataSet(busy, busyColor, busyCallsLabel)};
        BarData data = new BarData(sets);
        data.setValueTextSize(8f);
        data.setValueFormatter(new IntegerValueFormatter(3));

        // Bar values are not drawn; only bar heights and the legend convey the numbers.
        for (IDataSet s : data.getDataSets()) {
            ((IBarDataSet) s).setDrawValues(false);
        }
        data.setHighlightEnabled(false);
        data.setValueTypeface(Typeface.DEFAULT_BOLD);

        return data;
    }

    /**
     * One series with a single colour for all its bars and the label shown in the legend.
     */
    private BarDataSet buildBarDataSet(List<BarEntry> data, int color, String label) {
        BarDataSet set = new BarDataSet(data, label);
        set.setColor(color);
        return set;
    }

}
