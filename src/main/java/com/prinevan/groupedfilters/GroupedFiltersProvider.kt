/*
 * Builds the same set of search actions as a second, independent lazy graph around its own session
 * repository. The filters and search service still come from the shared FiltersProvider, but the
 * session objects here differ from the one in AdvancedSearchProvider. Each action is built on
 * first access, which also builds this object's session.
 */
package com.prinevan.groupedfilters

import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.actions.search.v3.ClearAllAppliedFilter
import com.belvibex.domain.actions.search.v3.ClearAppliedFilter
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.infrastructure.repositories.search.session.InMemorySearchSessionsV3
import com.daltatix.anticorruption.filters.ProvisionalSearchForTotals
import com.daltatix.filters.di.FiltersProvider

object GroupedFiltersProvider {

    /**
     * This is a new instance rather than AdvancedSearchProvider.advancedSearchSession, so reusing
     * that property here would make both providers act on one session.
     */
    val groupedFilterSearchSession: SearchSessionRepository by lazy {
        InMemorySearchSessionsV3()
    }

    val applyValueToFilter: ApplyValueToFilter by lazy {
        ApplyValueToFilter(groupedFilterSearchSession,
                FiltersProvider.filtersV3)
    }

    val clearAppliedFilter: ClearAppliedFilter by lazy {
        ClearAppliedFilter(groupedFilterSearchSession,
                FiltersProvider.filtersV3)
    }

    /**
     * Because this is private, only code inside this object can reach the clear-all action, which
     * is bound to groupedFilterSearchSession.
     */
    private val clearAllAppliedFilters: ClearAllAppliedFilter by lazy {
        ClearAllAppliedFilter(groupedFilterSearchSession)
    }

    val searchForTotalsWithLocation: ProvisionalSearchForTotals by lazy {
        ProvisionalSearchForTotals(
                FiltersProvider.filtersV3,
                groupedFilterSearchSession,
                FiltersProvider.searchServiceV3)
    }
}
