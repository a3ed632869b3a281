/*
 * Builds the AdvertSearchQuery for the last search. Each FilterParameter becomes one filter input
 * of its id and value, and the first criteria argument is sent as a present empty list. The page
 * size is fixed at ten, and the requested parameter keys come from
 * LastSearchParametersListFactory.
 */
package com.belvibex.infrastructure.ads

import com.apollographql.apollo3.api.Optional
import com.belvibex.domain.ads.FilterParameter
import com.belvibex.graphql.AdvertSearchQuery
import com.belvibex.graphql.type.AdvertSearchCriteria
import com.belvibex.graphql.type.AdvertSearchFilterInput
import javax.inject.Inject

class LastSearchAdvertSearchQueryBuilder @Inject constructor(
    private val parametersListFactory: LastSearchParametersListFactory
) {

    companion object {
        private const val ITEMS_PER_PAGE = 10
    }

    fun buildAdvertSearchQuery(filtersMap: Set<FilterParameter>): AdvertSearchQuery {
        val filters: MutableList<AdvertSearchFilterInput> = mutableListOf()
        // An empty set still sends a present, empty filter list rather than omitting it.
        filters.addAll(filtersMap.map {
            AdvertSearchFilterInput(
                name = it.filterId,
                value = it.filterValue
            )
        })
        return AdvertSearchQuery(
            criteria = AdvertSearchCriteria(Optional.present(emptyList()), Optional.present(filters)),
            itemsPerPage = Optional.present(ITEMS_PER_PAGE),
            parameters = Optional.present(parametersListFactory.instance)
        )
    }
}
