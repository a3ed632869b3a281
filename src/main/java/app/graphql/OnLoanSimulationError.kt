/*
 * Loan simulation error with its type name, a required message and an optional error detail.
 */
package app.graphql

data class OnLoanSimulationError(
  val __typename: String,
  val message: String,
  val error: Error2?,
)
