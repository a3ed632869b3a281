/*
 * Serves v2 filter values from CachedFiltersApi.findValues, looked up by a ChoiceKeyV2; an absent
 * key gives an empty list.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2

import com.belvibex.domain.infrastructure.search.v2.ValuesRepository
import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.v2.api.CachedFiltersApi

class RemoteValues(
    private val api: CachedFiltersApi
) : ValuesRepository {
    override suspend fun find(categoryId: String, filterKey: String): List<Value> {
        val key = ChoiceKeyV2(filterKey)
        return api.findValues(categoryId)[key] ?: listOf()
    }

    /**
     * Dependent values are keyed by the filter, the parent key and the chosen parent value's key
     * together.
     */
    override suspend fun find(categoryId: String, filterKey: String, parentKey: String, value: Value): List<Value> {
        val key = ChoiceKeyV2(filterKey, parentKey, value.key)
        return api.findValues(categoryId)[key] ?: listOf()
    }
}
