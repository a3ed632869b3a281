/*
 * Y axis that pads its range by percentages of the data span and measures how wide its labels need
 * to be. calculateRange widens the bounds by spaceTopPercent and spaceBottomPercent.
 * getRequiredWidthSpace uses the longest formatted label from AxisBase to size the axis.
 */
package chart.components;

import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.components.YAxis$YAxisLabelPosition;

import chart.utils.ChartUtils;

public final class YAxis extends AxisBase {

    public final boolean drawBottomLabel;

    public final boolean drawTopLabel;

    public boolean inverted;

    public final int zeroLineColor;

    public final float zeroLineWidth;

    public float spaceTopPercent;

    public final float spaceBottomPercent;

    public YAxis$YAxisLabelPosition labelPosition;

    public final float maxWidth;

    public final YAxis$AxisDependency axisDependency;

    public YAxis(YAxis$AxisDependency axisDependency) {
        this.drawBottomLabel = true;
        this.drawTopLabel = true;
        this.inverted = false;
        this.zeroLineColor = -7829368;
        this.zeroLineWidth = 1.0f;
        this.spaceTopPercent = 10.0f;
        this.spaceBottomPercent = 10.0f;
        this.labelPosition = YAxis$YAxisLabelPosition.OUTSIDE_CHART;
        this.maxWidth = Float.POSITIVE_INFINITY;
        this.axisDependency = axisDependency;
        // Set after the super constructor runs, so it overrides AxisBase's dp-based vertical
        // offset with zero.
        this.yOffset = 0.0f;
    }

    @Override
    public final void calculateRange(float min, float max) {
        // Unlike AxisBase, the empty-range widening happens before padding, so the percentages
        // always apply to a nonzero span.
        if (Math.abs(max - min) == 0.0f) {
            max += 1.0f;
            min -= 1.0f;
        }
        float range = Math.abs(max - min);
        float newMin;
        if (this.customAxisMin) {
            newMin = this.axisMinimum;
        } else {
            // For data 0..50 with both percentages at 10, the span is 50 and the padding is 5 on
            // each side, giving -5..55 with range 60; data 5..5 first becomes 4..6, then 3.8..6.2.
            newMin = min - range / 100.0f * this.spaceBottomPercent;
        }
        this.axisMinimum = newMin;
        float newMax;
        if (this.customAxisMax) {
            newMax = this.axisMaximum;
        } else {
            newMax = max + range / 100.0f * this.spaceTopPercent;
        }
        this.axisMaximum = newMax;
        this.axisRange = Math.abs(newMin - newMax);
    }

    public final float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(this.textSize);
        String longest = getLongestLabel();
        DisplayMetrics metrics = ChartUtils.metrics;
        // The measured width is truncated to whole pixels before the offsets on both sides are
        // added.
        float width = (int) paint.measureText(longest);
        float required = this.xOffset * 2.0f + width;
        float max = this.maxWidth;
        // Infinity is left unconverted, and since it is still positive, the min below keeps the
        // required width.
        if (max > 0.0f && max != Float.POSITIVE_INFINITY) {
            max = ChartUtils.dpToPx(max);
        }
        // clamp to the maximum width when one is set
        return Math.max(0.0f, Math.min(required, !(max > 0.0) ? required : max));
    }

    /**
     * True only when the axis is enabled, labels are drawn and they sit outside the chart.
     */
    public final boolean needsOffset() {
        return this.enabled && this.drawLabels && this.labelPosition == YAxis$YAxisLabelPosition.OUTSIDE_CHART;
    }
}
