/*
 * Chart value formatter that sends every value through the abstract formatFloat.
 */
package format;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class FloatFormatter extends ValueFormatter {
    public abstract String formatFloat(float f);

    @Override
    public String getFormattedValue(float value) {
        return formatFloat(value);
    }
}
