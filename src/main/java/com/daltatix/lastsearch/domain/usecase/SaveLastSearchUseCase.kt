/*
 * Saves the applied filters of a search and reports the outcome as a LoadStatus: Empty for an
 * empty list, Cancelled when saving throws, and Done otherwise.
 */
package com.daltatix.lastsearch.domain.usecase

import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl
import app.search.model.LastSearchDataModel
import app.search.model.LoadStatus

class SaveLastSearchUseCase(private val lastSearchRepository: LastSearchFiltersRepositoryImpl) {

    suspend operator fun invoke(filters: ArrayList<LastSearchDataModel>): LoadStatus {
        try {
            if (filters.isEmpty()) {
                return LoadStatus.Empty
            }
            // Any exception thrown here is printed and turned into Cancelled instead of
            // propagating. This includes coroutine CancellationException, because it is an
            // Exception subclass.
            lastSearchRepository.saveAppliedFilter(filters)
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadStatus.Cancelled
        }

        return try {
            LoadStatus.Done
        } catch (e: Exception) {
            e.printStackTrace()
            LoadStatus.Cancelled
        }
    }

}
