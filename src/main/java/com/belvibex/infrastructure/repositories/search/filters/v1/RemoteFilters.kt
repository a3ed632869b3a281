/*
 * Answers filter queries for a category from the CachedFiltersApi.findFilters response, which
 * holds a map of filters by id plus id lists for relevant filters and for children. Each method
 * makes its own findFilters call.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1

import com.belvibex.domain.infrastructure.search.FilterNotFound
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.infrastructure.repositories.search.filters.v1.api.CachedFiltersApi

class RemoteFilters (
    private val api: CachedFiltersApi
) : FiltersRepository {

    /**
     * Ids in the relevant list that have no entry in the filters map are dropped, and the relevant
     * list's order is kept; e.g. relevant [a, x, b] with filters {a, b} gives [a, b].
     */
    override suspend fun findRelevant(categoryId: String): List<Filter> {
        val filterResponse = api.findFilters(categoryId)

        return filterResponse.relevant
            .filter { id -> filterResponse.filters.containsKey(id) }
            .map { id -> filterResponse.filters.getValue(id) }
    }

    override suspend fun findAll(categoryId: String): List<Filter> =
        api.findFilters(categoryId).filters.values.toList()

    /**
     * Throws FilterNotFound instead of returning null when the id is absent.
     */
    override suspend fun find(categoryId: String, filterId: String): Filter {
        val filterResponse = api.findFilters(categoryId)

        return filterResponse.filters[filterId] ?: throw FilterNotFound(categoryId, filterId)
    }

    /**
     * An unknown parent filter gives an empty list, and child ids without a filter entry are
     * skipped, as in findRelevant.
     */
    override suspend fun findChildren(categoryId: String, filterId: String): List<Filter> {
        val filterResponse = api.findFilters(categoryId)

        return filterResponse.filters[filterId]?.children
            ?.filter { id -> filterResponse.filters.containsKey(id) }
            ?.map { id -> filterResponse.filters.getValue(id) }
            ?: listOf()
    }
}
