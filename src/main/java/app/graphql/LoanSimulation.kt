/*
 * Loan simulation result, made of its type name plus nullable success and error branches.
 */
package app.graphql

data class LoanSimulation(
  val __typename: String,
  val onLoanSimulationSuccess: LoanSimulationSuccess?,
  val onLoanSimulationError: OnLoanSimulationError?,
)
