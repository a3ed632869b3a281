/*
 * Holds an amount with an untyped value and optional currency code.
 */
package app.graphql

data class Amount2(
    val value: Any?,
    val currencyCode: String?,
) {
    override fun toString(): String = "Amount(value=$value, currencyCode=$currencyCode)"
}
