/*
 * Formats a fee string with at most two fraction digits and no trailing zeros, turns a dot
 * separator into a comma, and formats unparsable input as zero.
 */
package com.belvibex.infrastructure.posting.pricewarning

import java.text.DecimalFormat

import javax.inject.Inject

class PostingPriceWarningFeeFormatter @Inject constructor() {

    private val formatter = DecimalFormat(FORMAT)

    /**
     * Example: "12.50" parses to 12.50, formats as "12.5" and becomes "12,5"; "abc" falls back to
     * 0.00 and formats as "0".
     */
    fun format(fee: String): String = formatter.format(fee.toBigDecimalOrNull() ?: 0.00).toString().replace(".", ",")

    private companion object {
        const val FORMAT = "######.##"
    }
}
