/*
 * Serves filter definitions and their values for a category, fetching both in one API call and
 * keeping the parsed pair in memory. findFilters and findValues share one map, so whichever runs
 * first for a category fills the entry the other then reads.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1.api

import com.belvibex.domain.model.search.ChoiceKey
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter.FiltersResponse
import com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter.parseFilters
import com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter.parseValues

/**
 * Keeps caches of responses keyed by category.
 */
public class CachedFiltersApi(private val api: FiltersAndValuesApi) {

    /**
     * Entries are only added, never removed or refreshed, for the life of this instance.
     */
    private val cachedResponses: MutableMap<String, CacheResponse> = mutableMapOf()

    public suspend fun findFilters(category: String): FiltersResponse {
        // The entry is stored only after queryApi returns, so a failed fetch caches nothing and
        // the next call tries again.
        val response: CacheResponse = cachedResponses[category] ?: queryApi(category)
            .also { cachedResponses[category] = it }
        return response.filters
    }

    public suspend fun findValues(category: String): Map<ChoiceKey, Map<String, String>> {
        val response: CacheResponse = cachedResponses[category] ?: queryApi(category)
            .also { cachedResponses[category] = it }
        return response.values
    }

    /**
     * Each call hits the network and parses the body into both halves at once, bypassing the
     * cache.
     */
    internal suspend fun queryApi(forCategory: String): CacheResponse {
        return wrapHttpErrorAsInfraError {
            val body = api.getFiltersAndValues(forCategory)
            CacheResponse(
                body.parseFilters(),
                body.parseValues()
            )
        }
    }
}
