/*
 * Holds the "&" and "=" delimiters that the top-level query functions read, and builds a search
 * query map by delegating to toSearchQuery.
 */
package com.belvibex.infrastructure.services.search

import com.belvibex.domain.model.search.Filter

class SearchComposer {

    val delimiterFilter = "&"
    val delimiterKeyValue = "="

    fun buildSearchQuery(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>
    ): Map<String, String> {

        return toSearchQuery(
            category = category,
            searchParameters = searchParameters,
            allFilters = allFilters
        )
    }
}
