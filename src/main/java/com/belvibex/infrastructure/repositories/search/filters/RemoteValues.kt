package com.belvibex.infrastructure.repositories.search.filters

import app.select.SelectOption
import app.select.ValueKey
import com.belvibex.infrastructure.repositories.search.filters.api.CachedFiltersApi

class RemoteValues(
    private val api: CachedFiltersApi
) {

    suspend fun find(categoryId: String, withChild: String, withParent: String, withParentSelected: SelectOption): List<FilterValue> {
        // Dependent values use the key "child:parent:selected option key"; an unknown key gives an
        // empty list, not an error.
        return api.findValues(categoryId)[ValueKey("$withChild:$withParent:${withParentSelected.key}")] ?: emptyList()
    }

    suspend fun find(categoryId: String, withChild: String): List<FilterValue> {
        return api.findValues(categoryId)[ValueKey("$withChild")] ?: emptyList()
    }
}
