/*
 * Implements the filters repository over a filter API, each lookup fetching the response for the
 * query and then selecting from its filters map. Relevant and children lookups resolve key lists
 * against that map, dropping unknown keys; advanced and grouped lookups use the advanced map's
 * tag, "filter" or "group", to pick from filters or groupedFilters.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3

import com.belvibex.domain.infrastructure.search.FilterNotFound
import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.GroupedFilter
import com.belvibex.infrastructure.repositories.search.filters.v3.api.CachedFiltersApi
import com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter.FiltersResponse

class RemoteFilters(private val api: CachedFiltersApi) : FiltersRepository {

    /**
     * Keeps the order of the relevant keys; for example, relevant [a, x, b] with no filter for x
     * yields filters a, then b.
     */
    override suspend fun findRelevant(query: String): List<Filter> {
        val response = api.findFilters(query)
        return response.relevant.filter(response.filters::contains)
            .map(response.filters::getValue)
    }

    override suspend fun findAdvanced(query: String): List<Filter> {
        val response = api.findFilters(query)
        val advancedFilters = response.advanced
        return advancedFilters
            .filterValues { it == "filter" }
            .filterKeys(response.filters::contains)
            .map { response.filters.getValue(it.key) }
    }

    override suspend fun findGrouped(query: String): List<GroupedFilter> {
        val response = api.findFilters(query)
        val advancedFilters = response.advanced
        return advancedFilters
            .filterValues { it == "group" }
            .filterKeys(response.groupedFilters::contains)
            .map { response.groupedFilters.getValue(it.key) }
    }

    override suspend fun findAll(query: String): List<Filter> {
        val response = api.findFilters(query)
        return response.filters.values.toList()
    }

    /**
     * Unlike the list lookups, a missing key raises FilterNotFound instead of being skipped.
     */
    override suspend fun find(query: String, filterKey: String): Filter {
        val response = api.findFilters(query)
        return response.filters[filterKey] ?: throw FilterNotFound(query, filterKey)
    }

    /**
     * An unknown parent key gives an empty list rather than an error.
     */
    override suspend fun findChildren(query: String, filterKey: String): List<Filter> {
        val response = api.findFilters(query)
        val filter = response.filters[filterKey]
        val children = filter?.children.orEmpty()
        return children.filter(response.filters::contains)
            .map(response.filters::getValue)
    }
}
