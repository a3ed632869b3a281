/*
 * Pairs an untyped amount value with its currency code, both nullable, printed as Amount.
 */
package app.graphql

data class Amount3(
    val value: Any?,
    val currencyCode: String?,
) {
    override fun toString(): String = "Amount(value=$value, currencyCode=$currencyCode)"
}
