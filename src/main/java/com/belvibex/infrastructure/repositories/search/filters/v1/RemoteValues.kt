/*
 * Looks up the string-to-string value map for one filter of a category from
 * CachedFiltersApi.findValues, keyed by ChoiceKey.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1

import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.ChoiceKey
import com.belvibex.infrastructure.repositories.search.filters.v1.api.CachedFiltersApi

class RemoteValues(
    private val api: CachedFiltersApi
) : ValuesRepository {

    /**
     * A filter with no entry gives an empty map, not null.
     */
    override suspend fun find(categoryId: String, filterId: String): Map<String, String> =
        api.findValues(categoryId)[ChoiceKey(filterId)] ?: mapOf()

    /**
     * This overload keys the lookup by filter, parent and value ids together, and a missing
     * combination also gives an empty map.
     */
    override suspend fun find(
        categoryId: String, filterId: String, parentId: String, valueId: String
    ): Map<String, String> = api.findValues(categoryId)[ChoiceKey(filterId, parentId, valueId)] ?: mapOf()
}
