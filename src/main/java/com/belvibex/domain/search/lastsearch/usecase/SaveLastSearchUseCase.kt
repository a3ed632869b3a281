/*
 * Stores a list of last-search filters through the repository's replace operation and reports the
 * outcome as a GetLastSearchedFiltersResponse: Empty, Created or Error.
 */
package com.belvibex.domain.search.lastsearch.usecase

import com.belvibex.domain.search.lastsearch.model.GetLastSearchedFiltersResponse
import com.belvibex.domain.search.lastsearch.model.SaveLastSearchModel
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import javax.inject.Inject

class SaveLastSearchUseCase @Inject constructor(
    private val lastSearchRepository: LastSearchFiltersRepository
) {
    suspend operator fun invoke(
        saveLastSearchModel: List<SaveLastSearchModel>
    ): GetLastSearchedFiltersResponse {
        return try {
            // An empty list returns Empty before the repository is touched, so the previously
            // stored filters stay as they are.
            if (saveLastSearchModel.isEmpty())
                return GetLastSearchedFiltersResponse.Empty

            lastSearchRepository.replaceFilters(saveLastSearchModel)
            GetLastSearchedFiltersResponse.Created
        } catch (e: Exception) {
            // Exceptions are printed and converted to Error, so callers never see a throw from
            // this method.
            e.printStackTrace()
            GetLastSearchedFiltersResponse.Error
        }
    }
}
