/*
 * Loads the applied filters of the last search, adds a category entry to them, and queries the
 * car-ads repository with the resulting set. invoke maps each repository load status onto a
 * SearchResult and passes a Success on to onSuccess, which then maps each car-ads outcome in the
 * same way.
 */
package com.daltatix.lastsearch.domain.usecase

import com.daltatix.lastsearch.infrastructure.ads.CarAdsRepositoryImpl
import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl
import app.search.model.LoadStatus
import app.search.model.Success
import results.FilterEntry
import results.ResultEmpty
import results.ResultError
import results.ResultFailure
import results.ResultIdle
import results.ResultLoaded
import results.ResultSuccess
import results.ResultWithCount
import results.ResultWithValue
import results.SearchResult
import kotlin.coroutines.cancellation.CancellationException

class GetLastSearchUseCase(
    private val lastSearchRepository: LastSearchFiltersRepositoryImpl,
    private val carAdsRepository: CarAdsRepositoryImpl,
    private val configureFiltersUseCase: LastSearchUseCase
) {
    /**
     * Throws only on cancellation: any other exception, including the unexpected-state one below, becomes ResultError.
     */
    suspend operator fun invoke(): SearchResult {
        try {
            // The same 0 is used for the repository query and, through onSuccess, as the
            // "category_id" filter value "0".
            val selectedCategoryId = 0
            return when (val result = lastSearchRepository.getAllAppliedFilter(selectedCategoryId)) {
                LoadStatus.Cancelled -> ResultIdle.Cancelled
                LoadStatus.Empty -> ResultIdle.Empty
                is Success -> onSuccess(selectedCategoryId, result)
                else -> throw IllegalStateException("Unexpected state: $result")
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating; without it, the generic catch
            // below would turn cancellation into a ResultError.
            throw e
        } catch (e: Exception) {
            return ResultError(e.message ?: "Error without message")
        }
    }

    suspend fun onSuccess(selectedCategoryId: Int, result: Success): SearchResult {
        val lastSearchFilters = result.data

        // Stored filters plus the category they belong to
        val categoryFilter = FilterEntry("category_id", selectedCategoryId.toString())
        // For stored filters (make, bmw) and (year, 2010), the set holds those two entries plus
        // (category_id, "0").
        val filters = buildSet {
            addAll(lastSearchFilters.map { FilterEntry(it.filterId, it.filterValue) })
            add(categoryFilter)
        }

        // With no else branch, this when must cover every result type that getCarAds declares.
        // Count results become ResultSuccess with newAds, and value results become ResultLoaded
        // with carAds.
        return when (val carAdsResult = carAdsRepository.getCarAds(filters)) {
            ResultEmpty -> ResultIdle.Empty
            is ResultWithCount -> ResultSuccess(carAdsResult.newAds)
            is ResultWithValue -> ResultLoaded(carAdsResult.carAds)
            is ResultFailure -> ResultError(carAdsResult.message)
        }
    }
}
