/*
 * Holds a successful loan simulation's monthly instalment and interest rate, with the response's
 * __typename string.
 */
package app.graphql

data class LoanSimulationSuccess(
    val __typename: String,
    val monthlyInstalment: Double,
    val interestRate: Double,
) {
    override fun toString(): String =
        "OnLoanSimulationSuccess(__typename=$__typename, monthlyInstalment=$monthlyInstalment, interestRate=$interestRate)"
}
