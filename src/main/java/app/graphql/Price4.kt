/*
 * Holds a price's units and currency code as nullable strings, printed as Price.
 */
package app.graphql

data class Price4(
    val units: String?,
    val currencyCode: String?
) {
    override fun toString(): String = "Price(units=$units, currencyCode=$currencyCode)"
}
