/*
 * Holds the "&" and "=" delimiters used to split a search parameter string, and builds queries by
 * delegating to the top-level toSearchQuery.
 */
package com.belvibex.infrastructure.search.services

import com.belvibex.domain.model.search.Filter

class SearchComposer() {

    val delimiterFilter = "&"
    val delimiterKeyValue = "="

    fun buildSearchQuery(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>,
        locationFilters: Map<String, String>
    ): Map<String, String> {
        return toSearchQuery(category, searchParameters, allFilters, locationFilters)
    }
}
