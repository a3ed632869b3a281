package format;

import java.text.DecimalFormat;

/**
 * Chart value formatter that prints floats with digit grouping and a fixed number of decimal
 * places chosen when it is built.
 */
public final class DecimalFloatFormatter extends FloatFormatter {
    public final DecimalFormat format;
    public final int decimalPlaces;

    public DecimalFloatFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer decimalSuffix = new StringBuffer();
        // With 2 places the pattern becomes "###,###,###,##0.00"; with 0 or a negative count no
        // decimal point is added and values print as whole numbers.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) decimalSuffix.append(".");
            decimalSuffix.append("0");
        }
        this.format = new DecimalFormat("###,###,###,##0" + decimalSuffix.toString());
    }

    @Override
    public final String formatFloat(float amount) {
        return this.format.format(amount);
    }
}
