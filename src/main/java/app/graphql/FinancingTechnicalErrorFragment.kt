/*
 * Holds a financing technical error's __typename and its required message text.
 */
package app.graphql

data class FinancingTechnicalErrorFragment(
  val __typename: String,
  val message: String,
) {
  override fun toString(): String = "OnFinancingTechnicalError(__typename=${__typename}, message=${message})"
}
