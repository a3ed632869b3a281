/*
 * Error branch for an advert that was not found, holding a nullable message and printing as
 * "OnAdvertNotFoundError".
 */
package app.graphql

data class OnAdvertNotFoundError2(
  val message: String?,
) {
  override fun toString(): String = "OnAdvertNotFoundError(message=$message)"
}
