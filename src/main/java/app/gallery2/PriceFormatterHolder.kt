/*
 * Wraps a single PriceFormatter instance so it can be passed around as one value.
 */
package app.gallery2

class PriceFormatterHolder(
    val priceFormatter: PriceFormatter,
)
