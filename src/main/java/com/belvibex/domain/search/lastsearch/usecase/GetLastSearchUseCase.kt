/*
 * Loads the filters saved for a category, runs an ads query with them, and maps every outcome onto
 * GetCarAdsResult. Control goes from invoke to a read from the repository. On Success it moves to
 * onSuccess, which builds the filter set with ConfigureFiltersUseCase and calls CarAdsRepository.
 * Failures at either step become result values instead of exceptions.
 */
package com.belvibex.domain.search.lastsearch.usecase

import com.belvibex.domain.ads.CarAdsRepository
import com.belvibex.domain.ads.GetCarAdsResponse
import com.belvibex.domain.ads.GetCarAdsResult
import com.belvibex.domain.search.lastsearch.model.GetLastSearchedFiltersResponse
import com.belvibex.domain.search.lastsearch.model.LastSearchDataModel
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import javax.inject.Inject

class GetLastSearchUseCase @Inject constructor(
    private val lastSearchRepository: LastSearchFiltersRepository,
    private val carAdsRepository: CarAdsRepository,
    private val configureFiltersUseCase: ConfigureFiltersUseCase,
) {

    /**
     * With no saved filters the result is Empty, and the ads repository is never queried.
     */
    private fun onEmpty(catId: Int): GetCarAdsResult = GetCarAdsResult.Empty

    private suspend fun onSuccess(
        catId: Int,
        appliedFilters: GetLastSearchedFiltersResponse.Success
    ): GetCarAdsResult {
        // The saved filters and the category id are merged into one set, with category_id added
        // last.
        val filtersConfigured = prepareFilters(catId, appliedFilters.data)
        // Each ads response variant maps one-to-one onto the matching result variant, and error
        // messages are passed through unchanged.
        return when (val apiResponse = carAdsRepository.getCarAds(filtersConfigured)) {
            is GetCarAdsResponse.Success -> GetCarAdsResult.Success(apiResponse.carAdsList)
            is GetCarAdsResponse.Error -> GetCarAdsResult.Error(apiResponse.message)
            GetCarAdsResponse.Empty -> GetCarAdsResult.Empty
            is GetCarAdsResponse.UnexpectedError ->
                GetCarAdsResult.UnexpectedError(apiResponse.message)
        }
    }

    private fun prepareFilters(
        categoryId: Int,
        appliedFilters: List<LastSearchDataModel> = emptyList()
    ) =
        configureFiltersUseCase(
            catId = categoryId,
            appliedFilters = appliedFilters
        )

    suspend operator fun invoke(
        catId: Int,
    ): GetCarAdsResult =
        try {
            // Repository Error becomes FiltersError. Any other variant, such as Created, throws,
            // and the catch below turns that into UnexpectedError.
            when (val localFiltersResult = lastSearchRepository.getAllAppliedFilter(catId)) {
                is GetLastSearchedFiltersResponse.Success -> onSuccess(catId, localFiltersResult)
                GetLastSearchedFiltersResponse.Empty -> onEmpty(catId)
                GetLastSearchedFiltersResponse.Error -> GetCarAdsResult.FiltersError
                else -> throw IllegalStateException("Unexpected state: $localFiltersResult")
            }
        } catch (exception: Exception) {
            // This catch also covers exceptions from getCarAds. A null message is replaced by
            // fixed text so the result always carries one.
            GetCarAdsResult.UnexpectedError(exception.message ?: "Error without message")
        }

}
