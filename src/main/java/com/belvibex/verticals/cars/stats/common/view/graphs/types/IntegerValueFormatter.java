/*
 * Formats chart values as whole numbers by dropping the fractional part.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types;

import format.FloatFormatter;

public final class IntegerValueFormatter extends FloatFormatter {

    public final int type;

    public IntegerValueFormatter(int type) {
        this.type = type;
    }

    @Override
    public final String formatFloat(float value) {
        // Every type code, including unlisted ones, gives the same result: the float cast to int.
        // For example, 12.7 becomes "12" and -2.5 becomes "-2".
        switch (type) {
            case 0:
                return String.valueOf((int)value);
            case 1:
                return String.valueOf((int)value);
            case 2:
                return String.valueOf((int)value);
            default:
                return String.valueOf((int)value);
        }
    }
}
