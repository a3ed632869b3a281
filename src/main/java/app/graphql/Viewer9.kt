/*
 * Wraps a required BillingData value; toString labels it as Viewer.
 */
package app.graphql

data class Viewer9(
    val billing: BillingData,
) {
    override fun toString(): String = "Viewer(billing=$billing)"
}
