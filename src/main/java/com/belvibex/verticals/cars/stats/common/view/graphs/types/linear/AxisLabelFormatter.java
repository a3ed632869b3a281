/*
 * Maps an x-axis position back to its data key and formats it as a date through the graph view,
 * leaving labels blank on crowded axes.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AxisLabelFormatter extends ValueFormatter {
    public final AbsLineGraphView graphView;
    public final String[] labels;
    public final XAxis xAxis;

    public AxisLabelFormatter(final AbsLineGraphView graphView, final XAxis xAxis, final String[] labels) {
        this.graphView = graphView;
        this.xAxis = xAxis;
        this.labels = labels;
    }

    @Override
    public final String getFormattedValue(float value) {
        // Truncates toward zero, so 2.7 uses label 2.
        int i = (int) value;
        // With full labels off and a label count above 8, only indices 0, 3, 6, … get text; index 4 gives "".
        if (!graphView.showFullLabels
                && (xAxis.getLabelCount() > 8) && (i % 3 != 0)) {
            return "";
        }

        // Positions past the last key get no text.
        return labels.length > i ? graphView.getXValue(labels[i]) : "";
    }
}
