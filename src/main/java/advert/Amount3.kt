/*
 * Pairs an untyped amount value with an optional currency code.
 */
package advert

data class Amount3(
    val `value`: Any?,
    val currencyCode: String?
) {
    override fun toString(): String = "Amount(value=$value, currencyCode=$currencyCode)"
}
