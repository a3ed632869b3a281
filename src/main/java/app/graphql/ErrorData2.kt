/*
 * Holds one error's message, which the response may leave null.
 */
package app.graphql

data class ErrorData2(
  val message: String?
) {
  override fun toString(): String = "Error(message=$message)"
}
