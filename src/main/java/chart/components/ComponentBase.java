/*
 * Common settings every chart component carries: the enabled flag, label offsets, text size and
 * text color.
 */
package chart.components;

import chart.utils.ChartUtils;

public abstract class ComponentBase {

    public boolean enabled = true;

    public float xOffset = 5.0f;

    public float yOffset = 5.0f;

    public float textSize = ChartUtils.dpToPx(10.0f);

    public int textColor = -16777216;

    /**
     * Raises the text size to 11 dp.
     */
    public final void useLargeTextSize() {
        this.textSize = ChartUtils.dpToPx(11.0f);
    }
}
