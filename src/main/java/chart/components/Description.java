/*
 * Text and alignment for a chart's description label.
 */
package chart.components;

import android.graphics.Paint;

public final class Description extends ComponentBase {

    public String text;

    public Paint.Align align;
}
