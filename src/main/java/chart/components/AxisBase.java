/*
 * Shared state and range logic for chart axes: label entries, grid and axis line styling, label
 * count limits and the computed minimum, maximum and range. calculateRange turns data bounds into
 * axis bounds and keeps any bound fixed through setAxisMinimum. Labels are formatted from entries
 * through a formatter that is rebuilt whenever the decimals setting changes.
 */
package chart.components;

import java.util.ArrayList;

import chart.utils.ChartUtils;
import format.DecimalFloatFormatter;
import format.FloatFormatter;

public abstract class AxisBase extends ComponentBase {

    public FloatFormatter valueFormatter;

    /**
     * Counted separately from entries; isCenteringLabels only reports centering once this is
     * positive.
     */
    public int entryCount;

    public int decimals;

    public int gridColor = -7829368;

    public final float gridLineWidth;

    public int axisLineColor;

    public final float axisLineWidth;

    public float[] entries;

    public float[] centeredEntries;

    public int labelCount;

    public float granularity;

    public boolean granularityEnabled;

    public boolean forceLabels;

    public boolean drawGridLines;

    public boolean drawAxisLine;

    public boolean drawLabels;

    public boolean centerAxisLabels;

    public final boolean drawLimitLinesBehindData;

    /**
     * Padding is added below the data minimum and, through spaceMax, above the data maximum in
     * calculateRange, unless that bound is fixed.
     */
    public float spaceMin;

    public float spaceMax;

    /**
     * Set by setAxisMinimum; when it is true, calculateRange keeps the stored axisMinimum instead
     * of deriving one.
     */
    public boolean customAxisMin;

    public boolean customAxisMax;

    public float axisMaximum;

    public float axisMinimum;

    public float axisRange;

    public final ArrayList limitLines;

    public AxisBase() {
        this.gridLineWidth = 1.0f;
        this.axisLineColor = -7829368;
        this.axisLineWidth = 1.0f;
        this.entries = new float[0];
        this.centeredEntries = new float[0];
        this.labelCount = 6;
        this.granularity = 1.0f;
        this.granularityEnabled = false;
        this.forceLabels = false;
        this.drawGridLines = true;
        this.drawAxisLine = true;
        this.drawLabels = true;
        this.centerAxisLabels = false;
        this.drawLimitLinesBehindData = true;
        this.spaceMin = 0.0f;
        this.spaceMax = 0.0f;
        this.customAxisMin = false;
        this.customAxisMax = false;
        this.axisMaximum = 0.0f;
        this.axisMinimum = 0.0f;
        this.axisRange = 0.0f;
        // ComponentBase's field initializers run first, so these lines replace its raw 5.0f
        // offsets with dp-converted ones.
        this.textSize = ChartUtils.dpToPx(10.0f);
        this.xOffset = ChartUtils.dpToPx(5.0f);
        this.yOffset = ChartUtils.dpToPx(5.0f);
        this.limitLines = new ArrayList();
    }

    /**
     * For data 2..8 with spaceMin 1 and spaceMax 1 the axis becomes 1..9 with range 8; when both
     * bounds end up equal, as with a fixed minimum and maximum of 3, they widen to 2..4.
     */
    public void calculateRange(float min, float max) {
        float newMin;
        if (this.customAxisMin) {
            newMin = this.axisMinimum;
        } else {
            newMin = min - this.spaceMin;
        }
        float newMax;
        if (this.customAxisMax) {
            newMax = this.axisMaximum;
        } else {
            newMax = max + this.spaceMax;
        }
        // avoid an empty range
        if (Math.abs(newMax - newMin) == 0.0f) {
            newMax += 1.0f;
            newMin -= 1.0f;
        }
        this.axisMinimum = newMin;
        this.axisMaximum = newMax;
        this.axisRange = Math.abs(newMax - newMin);
    }

    /**
     * Out-of-range indices give an empty label rather than throwing.
     */
    public final String getFormattedLabel(int index) {
        if (index >= 0 && index < this.entries.length) {
            return getValueFormatter().format(this.entries[index]);
        }
        return "";
    }

    /**
     * Compares character counts, so the first of several equally long labels wins, and an empty
     * entries array gives an empty string.
     */
    public final String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < this.entries.length; i++) {
            String label = getFormattedLabel(i);
            if (label != null && longest.length() < label.length()) {
                longest = label;
            }
        }
        return longest;
    }

    /**
     * A formatter that is not a DecimalFloatFormatter is kept as it is, whatever decimals holds.
     */
    public final FloatFormatter getValueFormatter() {
        FloatFormatter formatter = this.valueFormatter;
        // replace a missing formatter, or a decimal one whose digits no longer match
        if (formatter == null || formatter instanceof DecimalFloatFormatter && ((DecimalFloatFormatter) formatter).digits != this.decimals) {
            this.valueFormatter = new DecimalFloatFormatter(this.decimals);
        }
        return this.valueFormatter;
    }

    public final boolean isCenteringLabels() {
        return this.centerAxisLabels && this.entryCount > 0;
    }

    public final void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
        // The range uses whatever axisMaximum currently holds; calculateRange recomputes it later
        // while keeping this minimum.
        this.axisRange = Math.abs(this.axisMaximum - min);
    }

    /**
     * Clamps the count to 2..25, so 1 becomes 2 and 30 becomes 25, and turns off forced labels.
     */
    public final void setLabelCount(int count) {
        if (count > 25) {
            count = 25;
        }
        this.labelCount = count < 2 ? 2 : count;
        this.forceLabels = false;
    }
}
