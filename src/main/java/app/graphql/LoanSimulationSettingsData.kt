/*
 * Query response data holding nullable LoanSimulationSettings; toString prints it under the label
 * Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class LoanSimulationSettingsData(
    val loanSimulationSettings: LoanSimulationSettings?
) : Query.Data {
    override fun toString(): String = "Data(loanSimulationSettings=$loanSimulationSettings)"
}
