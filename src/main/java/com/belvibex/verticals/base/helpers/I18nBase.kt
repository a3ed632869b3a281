/*
 * Groups the digits of an integer string in threes with spaces, so "1234567" becomes "1 234 567";
 * unparseable input is returned unchanged.
 */
package com.belvibex.verticals.base.helpers

import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object I18nBase {

    fun formatEuropeanNumber(number: String): String {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        return try {
            DecimalFormat("###,###,###", symbols).format(BigInteger(number))
        } catch (e: Exception) {
            number
        }
    }
}
