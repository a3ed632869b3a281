/*
 * Wraps a required Amount3 value; toString also prints it as Price.
 */
package app.graphql

data class Price3(
    val amount: Amount3,
) {
    override fun toString(): String = "Price(amount=$amount)"
}
