/*
 * Fetches filters and values for a category in one request and stores the parsed CacheResponse, so
 * whichever of findFilters or findValues runs first for a category triggers the request and later
 * calls of either reuse it.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3.api

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter.FiltersResponse
import com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter.parseFilters
import com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter.parseValues

class CachedFiltersApi(
    private val api: FiltersAndValuesApi
) {
    // Responses per category, fetched once and reused for filters and values
    private val cachedResponses = mutableMapOf<String, CacheResponse>()

    suspend fun findFilters(category: String): FiltersResponse =
        (cachedResponses[category] ?: queryApi(category).also {
            // The response is stored only after queryApi returns, so if it throws, nothing is
            // cached and the next call requests again.
            cachedResponses[category] = it
        }).filters

    suspend fun findValues(category: String): Map<ChoiceKeyV2, List<Value>> =
        (cachedResponses[category] ?: queryApi(category).also {
            cachedResponses[category] = it
        }).values

    /**
     * The request runs inside wrapHttpErrorAsInfraError, and both parsers read the same response
     * object.
     */
    private suspend fun queryApi(category: String): CacheResponse = wrapHttpErrorAsInfraError {
        api.getFiltersAndValues(category).let { resp ->
            CacheResponse(filters = resp.parseFilters(), values = resp.parseValues())
        }
    }
}
