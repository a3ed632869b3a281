package com.belvibex.infrastructure.repositories.search.filters

import com.belvibex.domain.infrastructure.search.FilterNotFound
import com.belvibex.infrastructure.repositories.search.filters.api.CachedFiltersApi

class RemoteFilters(
    private val api: CachedFiltersApi
) {

    suspend fun find(categoryId: String, filterId: String): Filter {
        return api
            .findFilters(categoryId).filters[filterId]
            ?: throw FilterNotFound("Filter not found (categoryId: $categoryId, filterId:$filterId)")
    }

    suspend fun findAll(categoryId: String): List<Filter> {
        // Any exception from the api becomes an empty list, so a failed lookup looks like a
        // category with no filters.
        return try {
            api.findFilters(categoryId).filters.values.toList()
        } catch (t: Exception) {
            emptyList()
        }
    }
}
