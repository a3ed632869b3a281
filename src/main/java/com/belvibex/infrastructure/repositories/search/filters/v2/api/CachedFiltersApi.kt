/*
 * Serves a category's filters and values from an in-memory map, calling the remote API once per
 * category and parsing that single response into both parts.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2.api

import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.belvibex.infrastructure.repositories.search.filters.v2.api.adapter.parseFilters
import com.belvibex.infrastructure.repositories.search.filters.v2.api.adapter.parseValues

// Filters and values are fetched together and cached per category.
class CachedFiltersApi internal constructor(private val api: FiltersAndValuesApi) {
    /**
     * Keyed by category; entries are never removed.
     */
    private val cachedResponses = LinkedHashMap<String, CacheResponse>()

    /**
     * If queryApi throws, getOrPut stores nothing, so the next call for that category queries the
     * API again.
     */
    suspend fun findFilters(category: String) = cachedResponses.getOrPut(category) { queryApi(category) }.filters

    suspend fun findValues(category: String) = cachedResponses.getOrPut(category) { queryApi(category) }.values

    private suspend fun queryApi(category: String) = wrapHttpErrorAsInfraError {
        api.getFiltersAndValues(category).let {
            CacheResponse(
                filters = it.parseFilters(),
                values = it.parseValues()
            )
        }
    }
}
