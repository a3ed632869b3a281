/*
 * Shows a Graph's key-to-count map as a pie chart with an optional description label and a centred
 * legend. Construction inflates the data-bound layout, binds resource colors, styles the card,
 * then configures the chart. setData then builds one slice per positive count, colored from three
 * fixed colors in slice order.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import format.FloatFormatter;

import app.databinding.PieChartBinding;


import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.AttrRes;
import androidx.databinding.DataBindingUtil;
import com.views.ViewUtils;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PieGraphView extends AbsGraphView<Graph.SingleValueGraphData> {

    /**
     * These fields hide the same-named fields in AbsGraphView. Code in this class reads these,
     * while the base class's initChart reads its own copies.
     */
    @BindString( 2132017330 )
    String noDataLabel;
    @BindColor ( 2131099791 )
    int callsAnswered;
    @BindColor ( 2131099793 )
    int callsMissed;
    @BindColor ( 2131099792 )
    int callsBusy;

    @BindColor ( 2131099720 )
    int axisTextColor;

    private PieChartBinding db;
    /**
     * Chart values are shown as truncated integers.
     */
    private FloatFormatter valueFormatter = new IntegerValueFormatter(0);

    public PieGraphView(Context context) {
        super(context);
        init();
    }

    public PieGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public PieGraphView(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaches the inflated layout to this card, so db.chart and db.centerLabel exist before
        // anything else runs.
        db = DataBindingUtil.inflate(inflater, 2131558941, this, true);
        // Must run before initChart, which reads axisTextColor and the base class's noDataLabel.
        ButterKnife.bind(this, this);

        setRadius(ViewUtils.dpToPx(2.0F, getContext()));
        int graphPadding = ViewUtils.dpToPx(8.0F, getContext());
        setContentPadding(graphPadding, graphPadding, graphPadding, graphPadding);
        setUseCompatPadding(true);

        // db.chart is passed in, and the override below styles db.chart directly.
        initChart(db.chart);
    }

    @Override
    public void initChart(Chart chart) {
        // The base setup disables the legend, and this method re-enables it below.
        super.initChart(chart);
        // Slices and values use the raw counts, not percentages.
        db.chart.setUsePercentValues(false);
        db.chart.setExtraOffsets(5, 10, 5, 5);
        db.chart.setDragDecelerationFrictionCoef(0.95f);
        db.chart.setDrawHoleEnabled(false);
        db.chart.setDrawCenterText(false);
        db.chart.setDrawEntryLabels(false);

        db.chart.setRotationAngle(0);
        db.chart.setRotationEnabled(false);

        db.chart.getLegend().setTextColor(axisTextColor);
        db.chart.getLegend().setEnabled(true);
        db.chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

    }

    @Override
    public void setData(Graph<Graph.SingleValueGraphData> data) {
        Graph.AbsGraphData graphData = data.getGraphData();
        // The label is set before the empty check, so it still shows when there is no data.
        if (!TextUtils.isEmpty(graphData.getDescription())) {
             db.centerLabel.setText(graphData.getDescription());
        }
        // Clearing removes earlier slices so that the chart shows the bound no-data text.
        if (data.isEmpty()) {
            db.chart.clear();
            db.chart.invalidate();
            return;
        }

        List<PieEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : data.getGraphData().getData().entrySet()) {
            float value = entry.getValue().floatValue();
            // Zero and negative counts get no slice. For example, counts of 5, 0 and 3 produce two
            // slices.
            if (value > 0.0f) {
                entries.add(new PieEntry(value, entry.getKey()));
            }
        }

        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0.0f);
        set.setSelectionShift(18.0f);
        set.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        set.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        set.setValueLineColor(-16777216);
        set.setValueLineWidth(1.0f);
        set.setValueLinePart1OffsetPercentage(75.0f);
        set.setValueLinePart1Length(0.3f);
        set.setValueLinePart2Length(0.4f);
        set.setValueLineVariableLength(true);
        set.setDrawIcons(false);

        // Colors are used in slice order. If there are more than three slices, the chart cycles
        // back through the three colors.
        int[] colorValues = new int[]{callsAnswered, callsMissed, callsBusy};
        List<Integer> colors = new ArrayList<>();
        for (int colorValue : colorValues) {
            colors.add(colorValue);
        }
        set.setColors(colors);

        // The 2dp gap between slices; the set converts it to pixels. This is the value the set ends up with.
        set.setSliceSpace(2.0f);

        PieData dta = new PieData(set);
        // Values are drawn bold and white, inside the slices.
        dta.setValueFormatter(valueFormatter);
        dta.setValueTextSize(14f);
        dta.setValueTextColor(Color.WHITE);
        dta.setValueTypeface(Typeface.DEFAULT_BOLD);
        db.chart.setData(dta);

        PieChart chart = db.chart;
        // Passing null clears any highlighted slice left over from earlier data.
        chart.highlightValues(null);
        chart.invalidate();

        db.chart.invalidate();
    }

}
