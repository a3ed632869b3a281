/*
 * Immutable description of one legend item: the label plus the form shape, size, line width and
 * color used to draw it.
 */
package chart.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend$LegendForm;

public final class LegendEntry {

    public final String label;

    public final Legend$LegendForm form;

    public final float formSize;

    public final float formLineWidth;

    public final DashPathEffect formLineDashEffect;

    public final int formColor;

    public LegendEntry(String label, Legend$LegendForm form, float formSize, float formLineWidth, int formColor) {
        Legend$LegendForm defaultForm = Legend$LegendForm.NONE;
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        // Always null for entries built through this constructor.
        this.formLineDashEffect = null;
        this.formColor = formColor;
    }
}
