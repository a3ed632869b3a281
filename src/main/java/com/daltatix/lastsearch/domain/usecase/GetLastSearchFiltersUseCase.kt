/*
 * Reads every stored filter and flattens it into a map from filter id to value, with the category
 * added under "category_id"; an empty store yields an empty map that has no category key.
 */
package com.daltatix.lastsearch.domain.usecase

import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl

class GetLastSearchFiltersUseCase(private val repository: LastSearchFiltersRepositoryImpl ) {

    suspend operator fun invoke(): Map<String, Any> {

        val filters = repository.getAllFilters()
        if (filters.isEmpty()) {
            return mapOf()
        }

        // If two filters share a filterId, the later one wins; a stored filter whose id is
        // "category_id" is overwritten by the entry set below.
        val returnMap: MutableMap<String, Any> = filters.associateBy(
            { it.filterId }, { it.filterValue }
        ).toMutableMap()

        // The category of the stored search is taken from its first filter
        returnMap["category_id"] = filters.first().catId.toString()

        return returnMap

    }

}
