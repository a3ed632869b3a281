/*
 * Renders a dated series as an MPAndroidChart line chart with a text header and a tooltip shown on
 * tap. Each constructor runs init, which inflates the layout, binds views, builds the header and
 * configures the chart and axes. setData then fills the header, turns the data map's keys into
 * x-axis labels, may mark the first month change, and asks the subclass for LineData. Selecting a
 * point goes through the chart listener to showTooltipView, which builds the subclass tooltip
 * once, lets the subclass fill it, re-adds it and fades it in. The inherited DATE_FORMAT is
 * shared, so every use reapplies its pattern first.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import app.databinding.TextBinding;

import com.github.mikephil.charting.utils.Utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import android.util.Log;
import androidx.viewbinding.ViewBindings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import android.util.TypedValue;

public abstract class AbsLineGraphView<T extends Graph.AbsGraphData> extends AbsGraphView<T> {

    protected static final String MONTH_PATTERN = "MMMM";
    private static final String DATE_OUTPUT_PATTERN = "dd MMM";
    private static final String DATE_ORIGIN_PATTERN = "yyyy-MM-dd";
    private static final String PORTRAIT_DATE_OUTPUT_PATTERN = "dd MMM";
    private static final float AXIS_TEXT_SIZE = 11f;

    /**
     * Default-locale number formatter. init replaces its decimal separator with a comma, and the
     * headers and tooltips format through getFormatter.
     */
    private NumberFormat formatter;

    @BindView(2131363094)
    LineChart lineChart;

    @BindView(2131362937)
    ViewGroup headerContainer;

    @BindBool(2131034123)
    protected boolean showFullLabels;

    @BindView(2131362331)
    View chartContainer;

    /**
     * Set to true in every constructor and not changed in this class. When true, setData draws the
     * month-change line.
     */
    private boolean mShowLimitLine;

    @BindColor(2131100838)
    protected int colorDarkBlue;

    @BindColor(2131100043)
    protected int graphLimitLineColor;

    @BindColor(2131100042)
    protected int graphInfoIcon;
    /**
     * Pattern getXValue uses when showFullLabels is true; init sets it to DATE_OUTPUT_PATTERN.
     */
    private String mDateOutputPattern;
    /**
     * Pattern the raw data keys are parsed with; init sets it to DATE_ORIGIN_PATTERN.
     */
    private String mDateOriginPattern;
    private View tooltipView;
    /**
     * Pixel sizes computed in init from 30, 11 and 70 dp. offsetY moves the tooltip's y 70 dp down
     * from the highlighted point, and the other two are exposed through the static getters.
     */
    private int marginBottomForTooltip;
    private int offsetX;
    private int offsetY;
    /**
     * Set by getHeader during init and read by setHeader. It stays null when a subclass overrides
     * getHeader, as MultiLineGraphView does.
     */
    private TextBinding headerBinding;

    /**
     * The formatter must be assigned before init runs, because init casts it to DecimalFormat and
     * changes its symbols.
     */
    public AbsLineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShowLimitLine = true;
        formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        init();
    }

    public AbsLineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShowLimitLine = true;
        formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        init();
    }

    public AbsLineGraphView(Context context) {
        super(context);
        mShowLimitLine = true;
        formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        init();
    }

    private void addHeader(View header) {
        if (header != null) {
            headerContainer.addView(header);
        }
    }

    /**
     * Adds at most one x-axis limit line, at the first label whose month differs from the previous
     * parsed label's, then stops. Example with parsed months 4, 4, 5, 5: index 0 is skipped
     * because i is 0 and sets prevMonth to 4; index 1 matches; index 2 differs and is below the
     * last index 3, so a line named after that month goes at x 2. Date.getMonth is zero-based and
     * prevMonth starts at 0, but index 0 can never add a line.
     */
    private void addMonthLimitLine(String[] lineChartLabels) {
        int prevMonth = 0;

        // Clearing first keeps lines from earlier setData calls from piling up.
        lineChart.getXAxis().removeAllLimitLines();

        for (int i = 0; i < lineChartLabels.length; i++) {
                Date date = parseDate(lineChartLabels[i]);
                if (date != null) {
                    int month = date.getMonth();

                    // The last index is excluded, so a change that happens only on the final label
                    // draws nothing.
                    if (month != prevMonth && i != 0 && i < lineChartLabels.length - 1) {
                        // parseDate left the shared formatter on the origin pattern, so the month
                        // pattern must be set before the name is formatted.
                        DATE_FORMAT.applyPattern(MONTH_PATTERN);

                        XAxis xAxis = lineChart.getXAxis();
                        LimitLine limitLine = buildLimitLine(i, DATE_FORMAT.format(date));
                        xAxis.addLimitLine(limitLine);

                        int count = xAxis.getLimitLines().size();
                        if (count > 6) {
                            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
                        }

                        return;
                    }

                    // Unparseable labels return null and leave prevMonth untouched, so the next
                    // parsed label is compared with the last parsed one.
                    prevMonth = month;
                }
        }
    }

    /**
     * Builds the month-change line for x index xIndex carrying monthName; later assignments to the same
     * field replace the earlier ones.
     */
    private LimitLine buildLimitLine(int xIndex, String monthName) {
        LimitLine limitLine = new LimitLine(xIndex, monthName);
        limitLine.setTextStyle(Paint.Style.FILL_AND_STROKE);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setLineColor(graphLimitLineColor);
        limitLine.setLineWidth(2.0f);
        limitLine.setTextColor(-16777216);

        return limitLine;
    }

    // Static bridges used by the tooltip and chart listener classes.
    public static void onTooltipClick(AbsLineGraphView graphView, View view) {
        graphView.clearHighlight(view);
    }

    public static void runTooltipFadeIn(AbsLineGraphView graphView) {
        graphView.fadeInTooltip();
    }

    public static int getMarginBottomForTooltip(AbsLineGraphView graphView) {
        return graphView.marginBottomForTooltip;
    }

    public static int getOffsetX(AbsLineGraphView graphView) {
        return graphView.offsetX;
    }

    public static View getTooltipView(AbsLineGraphView graphView) {
        return graphView.tooltipView;
    }

    public static void showTooltip(AbsLineGraphView graphView, Entry entry, float xPos, float yVal) {
        graphView.showTooltipView(entry, xPos, yVal);
    }

    /**
     * Passing true makes the chart call onNothingSelected on the listener set in initChart, which
     * removes the tooltip.
     */
    private void clearHighlight(View view) {
        lineChart.highlightValue(null, true);
    }

    /**
     * Runs after showTooltipView has set alpha to 0, and raises it to fully visible over 150 ms.
     */
    private void fadeInTooltip() {
        ViewPropertyAnimatorCompat alpha = ViewCompat.animate(tooltipView);
        alpha.alpha(1f);
        alpha.setDuration(150L);
    }

    /**
     * Returns null when the label does not match mDateOriginPattern. The stack trace is printed
     * and callers skip that label.
     */
    private Date parseDate(String string) {
        DATE_FORMAT.applyPattern(mDateOriginPattern);

        try {
            return DATE_FORMAT.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    private void removeMarkerView() {
        removeView(tooltipView);
    }

    /**
     * Forces one axis label per data key with a step of 1, so every integer index gets a label.
     * AxisLabelFormatter turns each index back into its key.
     */
    private void setXAxisValues(String[] lineChartLabels) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setLabelCount(lineChartLabels.length, true);
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(new AxisLabelFormatter(this, xAxis, lineChartLabels));
    }

    /**
     * Builds the subclass tooltip on the first selection and reuses it afterwards. Each call
     * refills it and registers a pre-draw listener with xPos and yVal plus offsetY: yVal 200 px at
     * density 2 gives 200 + 140 = 340. It then detaches the tooltip, re-adds it at alpha 0 and
     * posts the fade-in.
     */
    private void showTooltipView(final Entry entry, float xPos, float yVal) {
        if (tooltipView == null) {
            tooltipView = buildTooltipView(entry, xPos, yVal);
            tooltipView.setOnClickListener(view -> clearHighlight(view));
        }

        onShowTooltip(tooltipView, entry);

        int y = (int) (yVal + offsetY);
        tooltipView.getViewTreeObserver().addOnPreDrawListener(new AppComponent2(this, xPos, y));
        // addView fails for a view that already has a parent, so the tooltip is detached first.
        // removeView does nothing if the tooltip is not attached.
        removeMarkerView();
        tooltipView.setAlpha(0f);
        addView(tooltipView);
        // Posting runs the fade on a later pass of the main looper, after the view has been added.
        tooltipView.post(() -> runTooltipFadeIn(this));
    }

    public NumberFormat getFormatter() {
        return formatter;
    }

    /**
     * Inflates the header layout, resolves its two text views and stores them in headerBinding for
     * setHeader. missingId tracks which lookup failed, so the thrown exception names that view's
     * resource.
     */
    public View getHeader() {
        View rootView = LayoutInflater.from(getContext()).inflate(2131558694, null, false);
        int missingId = 2131362101;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131362101);
        if (firstText != null) {
            missingId = 2131363066;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131363066);
            if (secondText != null) {
                LinearLayout container = (LinearLayout) rootView;
                headerBinding = new TextBinding(container, firstText, secondText);
                return container;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LineChart getLineChart() {
        return lineChart;
    }

    /**
     * Turns a raw key into axis text. It parses the key with the origin pattern, then formats it
     * with the output pattern, or with PORTRAIT_DATE_OUTPUT_PATTERN when showFullLabels is false.
     * Both patterns default to dd MMM, so they differ only after setDateOutputPattern is called.
     * Returns an empty string if parsing fails.
     */
    public String getXValue(String lineChartLabel) {
        DATE_FORMAT.applyPattern(mDateOriginPattern);

        try {
            Date parse = DATE_FORMAT.parse(lineChartLabel);

            String pattern = showFullLabels ? mDateOutputPattern : PORTRAIT_DATE_OUTPUT_PATTERN;
            DATE_FORMAT.applyPattern(pattern);

            return DATE_FORMAT.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Called from every constructor. The layout must be inflated before ButterKnife.bind so the
     * bound views exist. Binding must come before addHeader and the chart setup, which use
     * headerContainer and lineChart. A subclass override runs during the base constructor, before
     * the subclass's own field initializers.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(2131558693, this);

        setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, getContext().getResources().getDisplayMetrics()));
        int contentPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getContext().getResources().getDisplayMetrics());
        setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding);
        setUseCompatPadding(true);
        ButterKnife.bind(this, this);

        addHeader(getHeader());

        // Converted from dp, so tooltip placement scales with screen density.
        marginBottomForTooltip = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, getContext().getResources().getDisplayMetrics());
        offsetX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0f, getContext().getResources().getDisplayMetrics());
        offsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0f, getContext().getResources().getDisplayMetrics());

        initChart(lineChart);
        initYAxis(lineChart.getAxisLeft());
        initXAxis(lineChart.getXAxis());

        setDateOriginPattern(DATE_ORIGIN_PATTERN);
        setDateOutputPattern(DATE_OUTPUT_PATTERN);

        // Only the decimal separator is replaced; grouping and the other symbols stay the default
        // locale's, so 1.5 formats as 1,5.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator(',');

        DecimalFormat decimalFormat = (DecimalFormat) formatter;
        decimalFormat.setDecimalFormatSymbols(symbols);
    }

    /**
     * Called by setData after the axis labels are set. Entry x values must be indices in the map's
     * key order so they line up with those labels.
     */
    public abstract LineData buildLineData(Graph<T> data);

    /**
     * Called once, on the first selection; the returned view is reused for later selections.
     */
    public abstract View buildTooltipView(Entry e, float xPos, float yVal);

    /**
     * Called on each selection, before the tooltip is repositioned and shown, to fill it for the
     * selected entry.
     */
    public abstract void onShowTooltip(View view, Entry entry);

    /**
     * Locks both scale axes at 1 so the chart cannot be zoomed, and turns off highlight-on-drag so
     * dragging does not move the highlight. The listener passes the highlight's pixel position to
     * the tooltip and removes the tooltip when the selection is cleared.
     */
    @Override
    public void initChart(Chart chart) {
        super.initChart(chart);

        lineChart.setScaleYEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleMinima(1.0f, 1.0f);

        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                showTooltip(AbsLineGraphView.this, e, h.getXPx(), h.getYPx());
            }

            @Override
            public void onNothingSelected() {
                removeMarkerView();
            }
        });
    }

    /**
     * An axis minimum of 0 pins the first key's index to the left edge. Labels sit at the bottom,
     * rotated 45 degrees.
     */
    @Override
    public void initXAxis(XAxis xAxis) {
        super.initXAxis(xAxis);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(Utils.convertDpToPixel(5.0f));

        xAxis.setTextSize(AXIS_TEXT_SIZE);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAxisMinimum(0f);
    }

    @Override
    public void setData(Graph<T> graph) {
        // Removing the tooltip first keeps one from earlier data from staying on screen.
        removeMarkerView();
        T graphData = graph.getGraphData();

        // The header is updated even when the graph is empty.
        setHeader(graph);

        if (!graph.isEmpty()) {
            Map data = graphData.getData();

            // Each key's position in the map's iteration order becomes its x index. The subclasses
            // build entries from the same map in the same order.
            String[] lineChartLabels = new String[data.keySet().size()];
            data.keySet().toArray(lineChartLabels);

            setXAxisValues(lineChartLabels);

            if (mShowLimitLine) {
                addMonthLimitLine(lineChartLabels);
            }

            lineChart.setData(buildLineData(graph));
            lineChart.invalidate();
        } else {
            // An empty graph clears the chart instead of leaving the earlier data.
            lineChart.clear();
            lineChart.invalidate();
        }
    }

    public void setDateOriginPattern(String dateOriginPattern) {
        mDateOriginPattern = dateOriginPattern;
    }

    public void setDateOutputPattern(String dateOutputPattern) {
        mDateOutputPattern = dateOutputPattern;
    }

    /**
     * The amount string must be an integer; Integer.parseInt throws NumberFormatException
     * otherwise.
     */
    public void setHeader(Graph<T> item) {
        headerBinding.firstText.setText(getFormatter().format(Integer.parseInt(item.getGraphData().getAmount())));
        headerBinding.secondText.setText(item.getGraphData().getDescription());
    }
}
