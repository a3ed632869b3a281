/*
 * Wraps a required Amount2 value; toString prints it as Price.
 */
package app.graphql

data class NodePrice(
    val amount: Amount2,
) {
    override fun toString(): String = "Price(amount=$amount)"
}
