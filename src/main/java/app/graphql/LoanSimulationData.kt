/*
 * Holds a query's nullable loanSimulation result as Apollo Query.Data, printed with a Data prefix.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class LoanSimulationData(
    val loanSimulation: LoanSimulation?,
) : Query.Data {
    override fun toString(): String = "Data(loanSimulation=$loanSimulation)"
}
