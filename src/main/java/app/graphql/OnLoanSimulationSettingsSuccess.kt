/*
 * Success variant giving Int bounds for installment count and credit amount, plus a default
 * installment count.
 */
package app.graphql

data class OnLoanSimulationSettingsSuccess(val __typename: kotlin.String, val minNumberOfInstallments: kotlin.Int, val maxNumberOfInstallments: kotlin.Int, val minCreditAmount: kotlin.Int, val maxCreditAmount: kotlin.Int, val defaultNumberOfInstallments: kotlin.Int)
