/*
 * Plain settings for a limit line: its value, stroke, label text, label style and label placement.
 */
package chart.components;

import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine$LimitLabelPosition;

public final class LimitLine extends ComponentBase {

    public float limit;

    public float lineWidth;

    public int lineColor;

    public Paint.Style textStyle;

    public String label;

    public LimitLine$LimitLabelPosition labelPosition;
}
