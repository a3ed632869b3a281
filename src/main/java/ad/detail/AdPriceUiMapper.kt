/*
 * Holds a PriceFormatter, exposing it unchanged as priceFormatter.
 */
package ad.detail

import com.ad.detail.util.PriceFormatter

class AdPriceUiMapper(
    iso4217PriceFormatter: PriceFormatter
) {
    val priceFormatter: PriceFormatter = iso4217PriceFormatter
}
