/*
 * Gives the default-locale number format a space as its grouping separator.
 */
package app.gallery2

import java.text.DecimalFormat
import java.text.NumberFormat

class PriceFormatter {
    val decimalFormat = NumberFormat.getNumberInstance() as DecimalFormat

    init {
        val formatSymbols = decimalFormat.decimalFormatSymbols
        formatSymbols.groupingSeparator = ' '
        // The getter returns a copy, so the change applies only once it is assigned back.
        decimalFormat.decimalFormatSymbols = formatSymbols
    }
}
