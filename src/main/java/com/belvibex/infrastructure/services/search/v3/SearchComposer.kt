package com.belvibex.infrastructure.services.search.v3

import com.belvibex.domain.model.search.v2.Filter

/**
 * Holds the two delimiters that the file-level helpers use to split the filter string.
 */
class SearchComposer {

    // Global delimiter between different filters
    val delimiterFilter = "&"

    // Delimiter between a filter's key and its value
    val delimiterKeyValue = "="

    /**
     * Function that will create the kv pairs that will be sent to API.
     * */
    fun buildSearchQuery(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>,
        locationFilters: Map<String, String>,
    ): MutableMap<String, String> {
        // Delegates to the top-level toSearchQuery in this package, passing the location filters
        // along.
        return toSearchQuery(category, searchParameters, allFilters, locationFilters)
    }
}
