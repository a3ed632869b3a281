/*
 * Answers value lookups for a category from the map that CachedFiltersApi caches, finding entries
 * by ChoiceKeyV2.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3

import com.belvibex.domain.infrastructure.search.v3.ValuesRepository
import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.v3.api.CachedFiltersApi

class RemoteValues(
    private val api: CachedFiltersApi
) : ValuesRepository {

    override suspend fun find(category: String, filter: String): List<Value> {
        val key = ChoiceKeyV2(filter)
        return api.findValues(category)[key] ?: emptyList()
    }

    override suspend fun find(category: String, filter: String, subFilter: String, value: Value): List<Value> {
        // Nested values are keyed by filter, sub-filter and the parent value's key, and an unknown
        // key gives an empty list.
        val key = ChoiceKeyV2(filter, subFilter, value.key)
        return api.findValues(category)[key] ?: emptyList()
    }

}
