/*
 * Reads a user's saved applied filters from the repository as id/value pairs, which subclasses use
 * to rebuild search state.
 */
package com.daltatix.lastsearch.domain.opensearchresult

import com.belvibex.domain.search.lastsearch.model.GetLastSearchedFiltersResponse.Success
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository

abstract class BasePrepareDataForSearchResultUseCase(
    protected val lastSearchRepository: LastSearchFiltersRepository,
) {

    internal suspend fun getLastSearchFilters(userOrDefaultUserId: String): List<Pair<String, String>> {
        if (userOrDefaultUserId.isEmpty()) return emptyList()

        // An empty id returns early above; any other id must be numeric or toInt throws, and a
        // non-Success result yields no pairs.
        val userRealm = userOrDefaultUserId.toInt()
        val result = lastSearchRepository.getAllAppliedFilter(userRealm)
        return if (result is Success) {
            result.data.map { it.filterId to it.filterValue }
        } else {
            emptyList()
        }
    }
}
