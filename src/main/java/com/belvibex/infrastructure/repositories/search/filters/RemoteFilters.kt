/*
 * Implements FiltersRepository by reading one per-category response from CachedFiltersApi and
 * resolving filter ids against its filters map. Each query calls findFilters once and then takes
 * ids from the response's relevant list, advanced map or a filter's children. Ids with no entry in
 * filters (or groupedFilters) are dropped silently. findAll turns any exception into an empty
 * list, while the other methods let API errors propagate.
 */
package com.belvibex.infrastructure.repositories.search.filters

import com.belvibex.domain.infrastructure.search.FilterNotFound
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.GroupedFilter
import com.belvibex.infrastructure.repositories.search.filters.api.CachedFiltersApi

class RemoteFilters(
    private val api: CachedFiltersApi
) : FiltersRepository {

    override suspend fun find(categoryId: String, filterId: String): Filter {
        return api
            .findFilters(categoryId).filters[filterId]
            ?: throw FilterNotFound("Filter not found (categoryId: $categoryId, filterId:$filterId)")
    }

    override suspend fun findAll(categoryId: String): List<Filter> {
        return try {
            api.findFilters(categoryId).filters.values.toList()
        } catch (t: Exception) {
            emptyList()
        }
    }

    override suspend fun findRelevant(categoryId: String): List<Filter> {
        val response = api.findFilters(categoryId)
        // The containsKey check keeps getValue from throwing, and the result keeps the order of
        // relevant.
        return response.relevant.filter(response.filters::containsKey).map(response.filters::getValue)
    }

    override suspend fun findAdvanced(categoryId: String): List<Filter> {
        val response = api.findFilters(categoryId)
        // advanced maps an id to a kind; only "filter" entries are resolved here, and "group"
        // entries are read from groupedFilters in findGrouped.
        return response.advanced.filterValues { it == "filter" }.keys
            .filter(response.filters::containsKey).map(response.filters::getValue)
    }

    override suspend fun findGrouped(categoryId: String): List<GroupedFilter> {
        val response = api.findFilters(categoryId)
        return response.advanced.filterValues { it == "group" }.keys
            .filter(response.groupedFilters::containsKey).map(response.groupedFilters::getValue)
    }

    override suspend fun findChildren(categoryId: String, parent: String): List<Filter> {
        val response = api.findFilters(categoryId)
        // An unknown parent or a filter without children yields an empty list rather than an
        // error.
        return response.filters[parent]?.children.orEmpty()
            .filter(response.filters::containsKey).map(response.filters::getValue)
    }
}
