/*
 * Viewer holding required billing data, which also prints as "Viewer".
 */
package app.graphql

data class ViewerBilling(
  val billing: Billing,
) {
  override fun toString(): String = "Viewer(billing=$billing)"
}
