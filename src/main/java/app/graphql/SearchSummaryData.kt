/*
 * Holds the parsed query result; the summary is nullable, so callers must handle null.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class SearchSummaryData(
    val advertSearchSummary: AdvertSearchSummary?
) : Query.Data {

    override fun toString(): String = "Data(advertSearchSummary=$advertSearchSummary)"
}
