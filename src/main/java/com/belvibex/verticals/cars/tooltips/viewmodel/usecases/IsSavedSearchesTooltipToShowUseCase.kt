/*
 * Decides whether to show the saved-searches tooltip for the current search criteria. Each emitted
 * criteria value is flatMapped into a zip of four Boolean streams: feature active, user never used
 * saved searches, this search already stored, and saved-search count at the limit. Looking up the
 * stored search also records the current criteria through MarkSavedSearchUseCase.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsSavedSearchesModel
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import io.reactivex.Observable
import javax.inject.Inject

class IsSavedSearchesTooltipToShowUseCase @Inject constructor(
    private val tooltipsSavedSearchesModel: TooltipsSavedSearchesModel,
    private val getSearchCriteriaUseCase: GetSearchCriteriaUseCase,
    private val markSavedSearchUseCase: MarkSavedSearchUseCase
) : CarsUseCase {

    fun execute(): Observable<Boolean> {
        return getSearchCriteriaUseCase
            .execute()
            .flatMap { isSavedSearchesTooltipToShow(it) }
    }

    /**
     * Zip pairs emissions by position, so a result comes out only after all four sources have each
     * emitted; if any source completes empty, no result is produced.
     */
    private fun isSavedSearchesTooltipToShow(searchCriteriaTooltipSearch: TooltipSearch): Observable<Boolean> =
        Observable.zip(
            isFeatureTooltipSavedSearchesActive(),
            userNeverUsedSavedSearches(),
            searchWasDoneInThePast(searchCriteriaTooltipSearch),
            hasNumberOfSavedSearchesReachedTheMaximum()
        ) { isFeatureFavouritesTooltipActive,
            userNeverUsedSavedSearches,
            userIsOpeningTheSameAdForTheSecondTimeInXDaysYMinutesApart,
            hasNumberOfAdsReachedTheMaximum ->
            isTooltipSavedSearchesToShowUseCase(
                isFeatureFavouritesTooltipActive,
                userNeverUsedSavedSearches,
                userIsOpeningTheSameAdForTheSecondTimeInXDaysYMinutesApart,
                hasNumberOfAdsReachedTheMaximum
            )
        }

    /**
     * With the limit of 25, a count of 25 or more maps to true, and that alone makes the tooltip
     * show.
     */
    private fun hasNumberOfSavedSearchesReachedTheMaximum() = tooltipsSavedSearchesModel
        .getNumberOfSavedSearches()
        .map { totalNumberOfViewedAds -> totalNumberOfViewedAds >= MAXIMUM_ADS_LIMIT }
        .toObservable()

    private fun isFeatureTooltipSavedSearchesActive(): Observable<Boolean> =
        tooltipsSavedSearchesModel.isFeatureTooltipSavedSearchesToShow()

    private fun saveSearch(tooltipSearch: TooltipSearch) =
        markSavedSearchUseCase.execute(tooltipSearch)

    private fun searchIsValid(tooltipSearch: TooltipSearch) =
        tooltipSearch.category.isNotEmpty()

    /**
     * For each stored record emitted for this id, saveSearch runs with the incoming criteria, and
     * the stored record, not the criteria, is then judged by its non-empty category.
     */
    private fun searchWasDoneInThePast(tooltipSearch: TooltipSearch): Observable<Boolean> =
        tooltipsSavedSearchesModel.getTooltipSearch(tooltipSearch.searchId)
            .doOnNext { saveSearch(tooltipSearch) }
            .map { searchIsValid(it) }

    private fun userNeverUsedSavedSearches(): Observable<Boolean> =
        tooltipsSavedSearchesModel.hasUserNeverUsedSavedSearches()

    /**
     * Since && binds tighter than ||, this is limit || (active && neverUsed && seenBefore);
     * active, neverUsed and seenBefore true with limit false give true.
     */
    private fun isTooltipSavedSearchesToShowUseCase(
        isFeatureFavouritesTooltipActive: Boolean,
        userNeverAddedFavourites: Boolean,
        userIsOpeningTheSameAdForTheSecondTimeInXDaysYMinutesApart: Boolean,
        hasNumberOfAdsReachedTheMaximum: Boolean
    ): Boolean =
        hasNumberOfAdsReachedTheMaximum || isFeatureFavouritesTooltipActive
                && userNeverAddedFavourites
                && userIsOpeningTheSameAdForTheSecondTimeInXDaysYMinutesApart

    private companion object {
        const val MAXIMUM_ADS_LIMIT = 25
    }
}
