// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// the base chart view: it keeps its data, legend, description, x axis, texts and offsets so getters return
// them. It draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Setters store their values and some also redraw; highlights live in indicesToHighlight, and only
 * highlightValue with callListener reaches the selection listener.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    protected final XAxis xAxis = new XAxis();
    private String noDataText = "No chart data available.";
    private boolean highlightPerTapEnabled = true;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private float dragDecelerationFrictionCoef = 0.9f;
    protected Highlight[] indicesToHighlight;
    private Highlight[] lastHighlighted;
    private OnChartValueSelectedListener selectionListener;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data, so the chart is empty again. */
    public void clear() {
        // The library also drops the highlights here, but this stub leaves indicesToHighlight as
        // it was.
        this.data = null;
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /** Kept between 0 and just under 1. */
    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public Highlight[] getHighlighted() {
        return indicesToHighlight;
    }

    public void setLastHighlighted(Highlight[] highs) {
        this.lastHighlighted = highs;
    }

    /** Marks the given values (none for null). */
    public void highlightValues(Highlight[] highs) {
        indicesToHighlight = highs;
        setLastHighlighted(highs);
        invalidate();
    }

    /** Marks one value (none for null); the listener is not told. */
    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[] {high});
    }

    /** Marks one value (none for null); with callListener the listener is told, as after a tap. */
    public void highlightValue(Highlight high, boolean callListener) {
        highlightValue(high);
        if (!callListener || selectionListener == null) return;
        if (high == null) {
            selectionListener.onNothingSelected();
            return;
        }
        // This stub matches by x and y across every data set and ignores the highlight's data set.
        // When nothing matches, it keeps the highlight and tells the listener nothing, while the
        // library clears it and calls onNothingSelected.
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                if (e.getX() == high.getX() && e.getY() == high.getY()) {
                    selectionListener.onValueSelected(e, high);
                    return;
                }
            }
        }
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }
}
