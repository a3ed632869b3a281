/*
 * Holds a financing result with its optional loan simulation settings and __typename.
 */
package app.graphql

public data class Financing(
  public val __typename: String,
  public val loanSimulationSettings: LoanSimulationSettings2?,
  public val onFinancingResult: FinancingResult,
)
