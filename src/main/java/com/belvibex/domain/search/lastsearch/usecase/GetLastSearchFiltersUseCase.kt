/*
 * Reads every stored filter and flattens it into an id-to-value map, adding a category_id entry.
 */
package com.belvibex.domain.search.lastsearch.usecase

import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import javax.inject.Inject

class GetLastSearchFiltersUseCase @Inject constructor(
    private val repository: LastSearchFiltersRepository
) {

    suspend operator fun invoke(): Map<String, String?> {
        val localFilters = repository.getAllFilters()
        if (localFilters.isEmpty()) return emptyMap()

        // associate keeps the last value for a repeated filterId.
        val map = localFilters.associate { it.filterId to it.filterValue }.toMutableMap()
        // The category comes from the first row only, and it replaces any stored filter that is
        // keyed category_id.
        map["category_id"] = localFilters.first().catId.toString()
        return map

    }
}
