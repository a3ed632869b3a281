/*
 * Formats whole-number price strings with spaces between digit groups and appends the upper-cased
 * currency code.
 */
package com.daltatix.lastsearch.presentation.mapper

import java.text.DecimalFormat
import java.text.NumberFormat
import javax.inject.Inject

internal class PriceFormatterImpl @Inject constructor() : PriceFormatter {

    // Default-locale number format with a space as the grouping separator
    private val formatter: NumberFormat = NumberFormat.getNumberInstance().apply {
        with(this as DecimalFormat) {
            // The getter returns a copy of the symbols, so the changed copy must be assigned back
            // to take effect.
            decimalFormatSymbols = decimalFormatSymbols.apply {
                groupingSeparator = ' '
            }
        }
    }

    /**
     * Non-integer or out-of-Int-range text gives null.
     */
    override fun formatValueOnly(value: String): String? = value.toIntOrNull()?.let { formatter.format(it) }

    override fun formatWithCurrency(value: String, currency: String): String? =
        formatValueOnly(value)?.let { price ->
            val currencySymbol = currency.uppercase()

            "$price $currencySymbol"
        }
}
