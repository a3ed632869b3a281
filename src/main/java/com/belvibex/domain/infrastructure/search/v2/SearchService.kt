package com.belvibex.domain.infrastructure.search.v2

import com.belvibex.domain.model.search.v2.Filter

interface SearchService {

    /**
     * Declares one suspending call that returns a String; params defaults to an empty map.
     */
    suspend fun queryTotals(segment: String, query: String, filters: List<Filter>, params: Map<String, String> = mutableMapOf()): String
}
