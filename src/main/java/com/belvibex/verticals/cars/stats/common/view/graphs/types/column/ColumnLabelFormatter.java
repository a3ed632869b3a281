/*
 * Maps an x-axis position to label text for the column charts. formatType selects how labelSource
 * is read: 0 means a list of BarEntry whose data holds the label, and anything else means a String
 * array whose entry is trimmed and given an "h" suffix. Positions below 0 or beyond the source
 * size yield an empty label.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.column;

import format.FloatFormatter;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public final class ColumnLabelFormatter extends FloatFormatter {
    public final int formatType;
    public final Object labelSource;

    public ColumnLabelFormatter(Object labels, int formatType) {
        this.formatType = formatType;
        this.labelSource = labels;
    }

    @Override
    public final String formatFloat(float value) {

        // The value is truncated to an index, e.g. 2.6 with labels {"8 ", " 9", "10"} selects
        // index 2 and returns "10h"; a value of 3 or more returns "".
        switch (formatType) {
        case 0:
            List data = (List) this.labelSource;
            return value >= 0.0F && data.size() > value ? (String) ((BarEntry) data
                    .get((int) value)).getData() : "";
        default:
            String[] labels = (String[]) this.labelSource;
            return value >= 0.0F && labels.length > value ?
                    labels[(int) value].trim() + "h" : "";
        }
    }
}
