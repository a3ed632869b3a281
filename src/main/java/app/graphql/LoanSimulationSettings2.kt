/*
 * Holds loan simulation settings whose concrete type is named by __typename. The nullable output
 * and technical-error fields carry the data for those two cases, and toString prints it as
 * LoanSimulationSettings.
 */
package app.graphql

public data class LoanSimulationSettings2(
  public val __typename: String,
  public val onFinancingLoanSimulationSettingsOutput: LoanSimulationSettingsOutput?,
  public val onFinancingTechnicalError: FinancingTechnicalErrorFragment?,
) {
  override fun toString(): String =
      "LoanSimulationSettings(__typename=$__typename, onFinancingLoanSimulationSettingsOutput=$onFinancingLoanSimulationSettingsOutput, onFinancingTechnicalError=$onFinancingTechnicalError)"
}
