/*
 * Plots several series over the same days. The data maps each day key to a map from series name to
 * value, and buildLineData transposes it into one line per series, colored by a ColorFactory.
 * Series names come from the first day's keys and are matched to series by position, so every day
 * must list its keys in the same order. Selecting a point fills a ChartTooltipView with the day as
 * title and one bold value row per series, each looked up by name in the last built LineData. The
 * header shows the amount only when one is present and changes its centering to match.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.databinding.TextPairBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.custom.ChartTooltipView;
import com.github.mikephil.charting.data.Entry;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MultiLineGraphView extends AbsLineGraphView<Graph.MultiValueGraphData> {

    @BindColor(2131099720)
    int axisTextColor;

    @BindColor(2131099747)
    int brandColor;

    @BindColor(2131099885)
    int colorPrimaryDark;

    @BindDrawable(2131231411)
    Drawable markerColor;

    /**
     * Must be set before the first setData, because buildLineData and onShowTooltip look up colors
     * through it.
     */
    private ColorFactory colorFactory;
    private LineData lineData;
    /**
     * Day keys in map order; days[x] is the day of entries at x and becomes the tooltip title.
     */
    private String[] days;
    /**
     * Series names in the first day's key order; position i names series i.
     */
    private List<String> legends = new ArrayList<>();
    /**
     * The same view the base class holds as its tooltip, kept here with its ChartTooltipView type.
     */
    private ChartTooltipView tooltipView;
    /**
     * Assigned by getHeader while the base constructor runs. It has no field initializer, so that
     * value is not reset to null afterwards.
     */
    private TextPairBinding headerBinding;

    /**
     * Maps a series position to a color. The same position colors the line and its tooltip row, so
     * the two match.
     */
    public interface ColorFactory {
        int get(int position);
    }

    public MultiLineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MultiLineGraphView(Context context) {
        super(context);
    }

    private LineDataSet buildLineDataSet(List<Entry> entries, int color, String label) {
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        dataSet.setDrawCircles(true);
        dataSet.setCircleRadius(5f);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(color);
        dataSet.setDrawValues(false);
        dataSet.setDrawVerticalHighlightIndicator(true);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        return dataSet;
    }

    /**
     * Bolds from the colon to the end, so key a with value 5 yields a: 5 with ": 5" in bold.
     */
    private Spannable getFormattedText(String key, int value) {
        String text = String.format(Locale.getDefault(), "%s: %d", key, value);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(":"), text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Finds the data set whose label equals the name, ignoring case, and returns its entry at
     * index, truncated to an int. The search goes by label because the data sets are stored in
     * reverse series order.
     */
    private int getValue(String legend, int index) {
        boolean contains = false;

        int i = 0;
        while (i < this.lineData.getDataSets().size()) {
            if (legend.equalsIgnoreCase(this.lineData.getDataSets().get(i).getLabel())) {
                contains = true;
                break;
            }
            i++;
        }

        int position = contains ? i : -1;

        LineDataSet dataSet = null;
        if (position >= 0 && position < this.lineData.getDataSets().size()) {
            dataSet = this.lineData.getDataSets().get(position);
        }

        Entry lineDataEntry = dataSet.getEntryForIndex(index);

        return (int) lineDataEntry.getY();
    }

    @Override
    public LineData buildLineData(Graph<Graph.MultiValueGraphData> graph) {
        Map<String, Map<String, Integer>> data = graph.getGraphData().getData();
        this.legends.clear();
        this.days = new String[data.keySet().size()];
        data.keySet().toArray(this.days);

        if (!data.isEmpty()) {
            this.legends.addAll(data.get(this.days[0]).keySet());
        }

        List<List<Entry>> entries = new ArrayList<>();
        int index = 0;
        // Transposes day→(name→value) into one entry list per series: the value of a day's i-th
        // key goes to list i at x equal to the day's position. Example: days d0 {a:1, b:2} and d1
        // {a:3, b:4} give series 0 = (0,1),(1,3) and series 1 = (0,2),(1,4).
        for (Map<String, Integer> dataEntry : data.values()) {

            List<String> keys = new ArrayList<>(dataEntry.keySet());
            for (int i = 0; i < keys.size(); i++) {
                // Lists are created on first need, so a day with more keys than the earlier days
                // starts a new series at its own x.
                if (entries.size() <= i) {
                    entries.add(new ArrayList<>());
                }

                entries.get(i).add(new Entry((float) index, dataEntry.get(keys.get(i)).intValue()));
            }

            index++;
        }

        List<LineDataSet> dataSets = new ArrayList<>();
        // Adding series from last to first keeps each color and name tied to i. Series 0 ends up
        // last in the list, so the chart draws it on top.
        for (int i = entries.size() - 1; i >= 0; i--) {
            dataSets.add(buildLineDataSet(entries.get(i), colorFactory.get(i), this.legends.get(i)));
        }

        LineData ld = new LineData(dataSets);

        // Kept for getValue's tooltip lookups.
        lineData = ld;

        return ld;
    }

    @Override
    public View buildTooltipView(Entry e, float v, float v1) {
        // Inflating against this gives the view layout params from the parent without attaching
        // it; the base class adds it later.
        View rootView = LayoutInflater.from(getContext()).inflate(2131558514, this, false);

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ChartTooltipView tooltipView = (ChartTooltipView) rootView;
        this.tooltipView = tooltipView;

        return tooltipView;
    }

    @Override
    public void onShowTooltip(View view, Entry entry) {
        int x = (int) entry.getX();
        // The title changes only when x falls inside days; otherwise the previous title stays.
        boolean isXInbounds = x >= 0 && x < this.days.length;

        if (isXInbounds) {
            String day = this.days[x];
            this.tooltipView.setTitle(day);
        }

        // Rows from the previous selection are removed before one row per series is added.
        this.tooltipView.clear();

        for (int i = 0; i < this.legends.size(); i++) {
            int value = getValue(this.legends.get(i), x);
            this.tooltipView.addLabel(getFormattedText(this.legends.get(i), value),
                colorFactory.get(i));
        }
    }

    public void setColorFactory(ColorFactory colorFactory) {
        this.colorFactory = colorFactory;
    }

    @Override
    public View getHeader() {
        View rootView = LayoutInflater.from(getContext()).inflate(2131558695, null, false);
        int missingId = 2131362101;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362101);
        if (titleText != null) {
            LinearLayout container = (LinearLayout) rootView;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363066);
            if (subtitleText != null) {
                headerBinding = new TextPairBinding(container, titleText, container, subtitleText);
                return container;
            }
            missingId = 2131363066;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void init() {
        // super.init binds views and colors, so axisTextColor is only valid after it returns.
        super.init();

        getLineChart().getLegend().setEnabled(true);
        getLineChart().getLegend().setTextColor(axisTextColor);
        getLineChart().getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        getLineChart().getLegend().setWordWrapEnabled(true);
        getLineChart().getXAxis().setTextColor(axisTextColor);
        getLineChart().getAxisLeft().setTextColor(axisTextColor);
    }

    @Override
    public void setData(Graph<Graph.MultiValueGraphData> graphData) {
        super.setData(graphData);
        // Past 11 labels, at most 11 x units are visible at once and the label count drops to 11.
        // With 30 days, a label count of 30 triggers this.
        if (getLineChart().getXAxis().getLabelCount() > 11) {
            getLineChart().setVisibleXRangeMaximum(11f);
            getLineChart().getXAxis().setLabelCount(11);
        }
    }

    @Override
    public void setHeader(Graph graph) {
        // An empty description leaves the previous subtitle text in place.
        if (!TextUtils.isEmpty(graph.getGraphData().getDescription())) {
            headerBinding.subtitleText.setText(graph.getGraphData().getDescription());
        }
        // With an amount, the title shows it formatted and the content is vertically centered.
        // Without one, the title keeps its old text and the content is fully centered.
        if (!TextUtils.isEmpty(graph.getGraphData().getAmount())) {
            headerBinding.titleText.setText(getFormatter().format(Integer.parseInt(graph.getGraphData().getAmount())));
            headerBinding.container.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            headerBinding.container.setGravity(Gravity.CENTER);
        }
    }
}
