/*
 * Wraps a nullable financing result; toString prints it as Data(...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class FinancingData(
    val financing: Financing?,
) : Query.Data {
    override fun toString(): String = "Data(financing=$financing)"
}
