/*
 * Immutable holder of a loosely typed amount and its optional currency code.
 */
package advert

data class AmountWithCurrency(
    val value: Any?,
    val currencyCode: String?
) {
    override fun toString(): String = "Amount3(value=$value, currencyCode=$currencyCode)"
}
