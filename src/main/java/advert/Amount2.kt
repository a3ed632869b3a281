/*
 * Holds a currency code and an untyped amount value, both nullable.
 */
package advert

data class Amount2(
    val currencyCode: String?,
    val value: Any?,
) {
    override fun toString(): String = "Amount(currencyCode=$currencyCode, value=$value)"
}
