/*
 * Loan simulation settings result: __typename plus nullable success and error variants.
 */
package app.graphql

data class LoanSimulationSettings(val __typename: kotlin.String, val onLoanSimulationSettingsSuccess: OnLoanSimulationSettingsSuccess?, val onLoanSimulationSettingsError: OnLoanSimulationSettingsError?)
