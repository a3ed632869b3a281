package app.graphql.schema

/**
 * The LoanSimulationInput of a loan simulation: the credit amount and the number of instalments.
 */
data class InstalmentCredit(
    val credit: Int,
    val instalments: Int
)
