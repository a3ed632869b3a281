/*
 * Remembers filter and value lookups for each search type in a map held by the instance. The first
 * call to either findFilters or findValues for a type starts one remote fetch, and later calls for
 * that type reuse the parsed pair. Nothing in the class removes or refreshes an entry.
 */
package com.belvibex.infrastructure.repositories.search.filters.api

import com.belvibex.infrastructure.net.InfraErrorWrapper.wrapAsInfraError
import com.belvibex.infrastructure.repositories.search.filters.api.adapter.parseFilters
import com.belvibex.infrastructure.repositories.search.filters.api.adapter.parseValues

class CachedFiltersApi(private val api: FiltersAndValuesApi) {

    private val cache = mutableMapOf<String, CacheResponse>()

    /**
     * The single-branch when only binds the cached or freshly fetched response; on a miss it is
     * stored before its filters are read.
     */
    suspend fun findFilters(searchType: String) =
        when (val result = cache[searchType] ?: queryApi(searchType)
            .also { cache[searchType] = it }
        ) {
            else -> result.filters
        }

    suspend fun findValues(searchType: String) =
        when (val result = cache[searchType] ?: queryApi(searchType)
            .also { cache[searchType] = it }
        ) {
            else -> result.values
        }

    // Filters and values share one request and one cache entry per search type
    private suspend fun queryApi(searchType: String) =
        wrapAsInfraError {
            api.fetchFilters(searchType).let { CacheResponse(it.parseFilters(), it.parseValues()) }
        }
}
