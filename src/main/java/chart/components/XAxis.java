/*
 * X axis settings that add label dimensions, label rotation, clipping avoidance and axis position
 * to AxisBase.
 */
package chart.components;

import com.github.mikephil.charting.components.XAxis$XAxisPosition;

public final class XAxis extends AxisBase {

    public int labelWidth;

    public int labelHeight;

    public float labelRotation;

    public boolean avoidClipping;

    public XAxis$XAxisPosition position;
}
