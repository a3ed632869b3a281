/*
 * Declares one suspending call that turns a category, search parameters and filters into a totals
 * string, or null.
 */
package com.belvibex.domain.infrastructure.search

import com.belvibex.domain.model.search.Filter

interface SearchService {
    /**
     * locationFilters defaults to an empty map, so callers with no location constraints can omit
     * it.
     */
    suspend fun queryTotals(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>,
        locationFilters: Map<String, String> = mutableMapOf()
    ): String?


}
