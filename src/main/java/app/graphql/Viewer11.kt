/*
 * Wraps the viewer's nullable payment and prints as Viewer.
 */
package app.graphql

data class Viewer11(
   val payment: Payment2?
) {
   override fun toString(): String = "Viewer(payment=$payment)"
}
