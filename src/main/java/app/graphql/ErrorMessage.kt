/*
 * Carries one optional error message, and toString labels it Error, not ErrorMessage.
 */
package app.graphql

data class ErrorMessage(
  val message: String?,
) {
  override fun toString(): String = "Error(message=$message)"
}
