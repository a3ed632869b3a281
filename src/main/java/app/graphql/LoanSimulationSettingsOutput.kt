/*
 * Holds loan simulation limits: minimum, maximum and default installment counts as Ints, and
 * minimum and maximum credit amounts typed as Any.
 */
package app.graphql

data class LoanSimulationSettingsOutput(
   val __typename: String,
   val minNumberOfInstallments: Int,
   val maxNumberOfInstallments: Int,
   val defaultNumberOfInstallments: Int,
   val minCreditAmount: Any,
   val maxCreditAmount: Any
) {
   /**
    * Prints as OnFinancingLoanSimulationSettingsOutput, the fields in declaration order.
    */
   override fun toString(): String =
      "OnFinancingLoanSimulationSettingsOutput(__typename=$__typename, minNumberOfInstallments=$minNumberOfInstallments" +
         ", maxNumberOfInstallments=$maxNumberOfInstallments, defaultNumberOfInstallments=$defaultNumberOfInstallments" +
         ", minCreditAmount=$minCreditAmount, maxCreditAmount=$maxCreditAmount)"
}
