/*
 * Wraps a PriceFormatter and exposes it as a public Java field.
 */
package app.pricing2

import com.ad.detail.util.PriceFormatter

class PriceFormatterHolder(iso4217PriceFormatter: PriceFormatter) {

    @JvmField
    val formatter: PriceFormatter = iso4217PriceFormatter
}
