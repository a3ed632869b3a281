/*
 * Serves v2 filter lookups for a category from CachedFiltersApi.findFilters, whose response holds
 * filters by key plus lists of relevant and child keys; each method makes its own findFilters
 * call.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2

import com.belvibex.domain.infrastructure.search.FilterNotFound
import com.belvibex.domain.infrastructure.search.v2.FiltersRepository
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.infrastructure.repositories.search.filters.v2.api.CachedFiltersApi

class RemoteFilters(private val api: CachedFiltersApi) : FiltersRepository {
    /**
     * Keeps the order of response.relevant and skips keys that have no filter in the map.
     */
    override suspend fun findRelevant(categoryId: String): List<Filter> {
        val response = api.findFilters(categoryId)
        return response.relevant
            .filter { it in response.filters }
            .map { response.filters.getValue(it) }
    }

    override suspend fun findAll(categoryId: String): List<Filter> {
        return api.findFilters(categoryId).filters.values.toList()
    }

    override suspend fun find(categoryId: String, filterKey: String): Filter {
        val response = api.findFilters(categoryId)
        return response.filters[filterKey]
            ?: throw FilterNotFound(categoryId, filterKey)
    }

    /**
     * An unknown filterKey gives an empty list rather than FilterNotFound; children missing from
     * the map are skipped.
     */
    override suspend fun findChildren(categoryId: String, filterKey: String): List<Filter> {
        val response = api.findFilters(categoryId)
        return response.filters[filterKey]?.children
            ?.filter { it in response.filters }
            ?.map { response.filters.getValue(it) }
            ?: listOf()
    }
}
