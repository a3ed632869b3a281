/*
 * Builds the AdvertSearchQuery for last-search adverts: every FilterEntry becomes a name/value
 * filter input, no search terms are sent, and the page size is fixed at 10.
 */
package com.daltatix.lastsearch.infrastructure.ads

import androidx.compose.runtime.y_2
import app.graphql.AdvertSearchQuery
import app.graphql.schema.AdvertSearchCriteria
import app.graphql.schema.AdvertSearchFilterInput
import com.apollographql.apollo3.api.Optional
import model.FilterEntry

class LastSearchAdvertSearchQueryBuilder(
    private val parametersListFactory: y_2
) {

    /**
     * An empty set still produces a query, with an empty filter list present rather than absent.
     */
    fun build(
        filtersMap: Set<FilterEntry>
    ): AdvertSearchQuery {
        val criteria = AdvertSearchCriteria(
            searchTerms = Optional.present(emptyList()),
            filters = Optional.present(
                filtersMap.map { filterEntry ->
                    AdvertSearchFilterInput(
                        name = filterEntry.name,
                        value = filterEntry.value
                    )
                }
            )
        )
        // Which parameter names are requested depends only on the boolean a of
        // parametersListFactory: true asks for four names, false for three.
        return AdvertSearchQuery(
            criteria = criteria,
            itemsPerPage = Optional.present(10),
            parameters = Optional.present(
                if (parametersListFactory.a) {
                    listOf("mileage", "fuel_type", "first_registration_month", "first_registration_year")
                } else {
                    listOf("year", "mileage", "fuel_type")
                }
            )
        )
    }

}
