/*
 * Holds a technical error's __typename and required message; toString labels it
 * OnFinancingTechnicalError1.
 */
package app.graphql

data class TechnicalErrorFragment(
  val __typename: String,
  val message: String,
) {
  override fun toString(): String = "OnFinancingTechnicalError1(__typename=${__typename}, message=${message})"
}
