/*
 * Holds an optional street address and postal code as plain data.
 */
package app.graphql

data class Address2(
  val address: String?,
  val postalCode: String?,
) {
  override fun toString(): String = "Address(address=${address}, postalCode=${postalCode})"
}
