/*
 * Carries a nullable message; toString labels it OnUserWithoutActivePackageError.
 */
package app.graphql

data class UserWithoutActivePackageError(
  val message: String?
) {
  override fun toString(): String = "OnUserWithoutActivePackageError(message=$message)"
}
