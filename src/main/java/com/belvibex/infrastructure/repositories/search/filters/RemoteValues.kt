/*
 * Implements ValuesRepository by looking up value lists in the per-category map from
 * CachedFiltersApi, keyed by ChoiceKeyV2. An absent key gives an empty list, not an error.
 */
package com.belvibex.infrastructure.repositories.search.filters

import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.api.CachedFiltersApi

class RemoteValues(
    private val api: CachedFiltersApi
) : ValuesRepository {

    override suspend fun find(categoryId: String, withChild: String, withParent: String, withParentSelected: Value): List<Value> {
        // The key combines the child id, the parent id and the selected parent value's key, so
        // each parent choice has its own list.
        return api.findValues(categoryId)[ChoiceKeyV2(withChild, withParent, withParentSelected.key)] ?: emptyList()
    }

    override suspend fun find(categoryId: String, withChild: String): List<Value> {
        // This key is built from the child id alone.
        return api.findValues(categoryId)[ChoiceKeyV2(withChild)] ?: emptyList()
    }
}
