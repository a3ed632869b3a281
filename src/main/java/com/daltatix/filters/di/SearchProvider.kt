/*
 * Wires the search actions around one shared session repository and the repositories from
 * FiltersProvider, creating each lazily and reusing it afterwards. The cars tracker is the one
 * piece of mutable state. initCarsTracker must run before searchTracking is first read, because
 * the lazy value captures whatever tracker is set at that moment. Both feature flags are also read
 * once and cached for the life of the process.
 */
package com.daltatix.filters.di

import com.common.AppProvider
import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.actions.search.ClearAllAppliedFilter
import com.belvibex.domain.actions.search.ClearAppliedFilter
import com.belvibex.domain.actions.search.SearchAffectedFilters
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.infrastructure.repositories.search.session.InMemorySearchSessions
import com.belvibex.verticals.base.trackers.CarsTracker
import com.daltatix.anticorruption.SearchTracking
import com.daltatix.anticorruption.filters.SearchForTotalsWithLocation
import com.daltatix.anticorruption.location.LocationLegacyService

object SearchProvider {

    /**
     * Null until initCarsTracker is called; it is passed to SearchTracking as is, even when still
     * null.
     */
    private var carsTracker: CarsTracker? = null

    /**
     * One repository instance is handed to every action below, so applying, clearing and searching
     * all work on the same session state.
     */
    val searchSessions: SearchSessionRepository by lazy { getInMemorySearchSessions() }

    val applyValueToFilter: ApplyValueToFilter by lazy { createApplyValueToFilter() }

    val clearAppliedFilter: ClearAppliedFilter by lazy { createClearAppliedFilter() }

    val clearAllAppliedFilters: ClearAllAppliedFilter by lazy { getClearAllAppliedFilter() }

    val searchForTotalsWithLocation: SearchForTotalsWithLocation by lazy { createSearchForTotalsWithLocation() }

    val searchAffectedFilters: SearchAffectedFilters by lazy { createSearchAffectedFilters() }

    val locationLegacy: LocationLegacyService by lazy { getLocationLegacyService() }

    /**
     * Built once on first access; a tracker set later by initCarsTracker does not reach this
     * instance.
     */
    val searchTracking: SearchTracking by lazy { createSearchTracking() }

    /**
     * Evaluated once, so a flag change after first access is not seen until the process restarts.
     */
    val isNewSearchActive: Boolean by lazy { isNewSearchFeatureOn() }

    val isNewSavedSearchActive: Boolean by lazy { isNewSavedSearchFeatureOn() }

    /**
     * Replaces the stored tracker, but it only takes effect if searchTracking has not been read
     * yet.
     */
    fun initCarsTracker(carsTracker: CarsTracker) {
        this.carsTracker = carsTracker
    }

    // region Private
    private fun createSearchTracking(): SearchTracking = SearchTracking(carsTracker)

    private fun isNewSearchFeatureOn(): Boolean = AppProvider.featureFlag.isOn("CARS-45914")

    private fun getLocationLegacyService(): LocationLegacyService = LocationLegacyService()

    private fun getClearAllAppliedFilter(): ClearAllAppliedFilter = ClearAllAppliedFilter(searchSessions)

    private fun createClearAppliedFilter(): ClearAppliedFilter = ClearAppliedFilter(
        repository = searchSessions,
        filtersRepository = FiltersProvider.filters
    )

    private fun createApplyValueToFilter(): ApplyValueToFilter = ApplyValueToFilter(
        repository = searchSessions,
        filtersRepository = FiltersProvider.filters
    )

    /**
     * Receives the cached applyValueToFilter instance rather than a new one, and reading it here
     * triggers its creation if needed.
     */
    private fun createSearchAffectedFilters(): SearchAffectedFilters =
        SearchAffectedFilters(
            searchSession = searchSessions,
            values = FiltersProvider.values,
            filters = FiltersProvider.filters,
            applyValueToFilter = applyValueToFilter
        )

    private fun isNewSavedSearchFeatureOn(): Boolean = AppProvider.featureFlag.isOn("CARS-49151")

    private fun getInMemorySearchSessions(): InMemorySearchSessions = InMemorySearchSessions()

    private fun createSearchForTotalsWithLocation(): SearchForTotalsWithLocation =
        SearchForTotalsWithLocation(
            filtersRepository = FiltersProvider.filters,
            repository = searchSessions,
            searchService = FiltersProvider.searchService
        )
    //endregion

}
