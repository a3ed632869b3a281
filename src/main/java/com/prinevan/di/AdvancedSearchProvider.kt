/*
 * Wires the search-session actions as lazily built singletons that all share one session
 * repository. The apply, clear, clear-all and totals objects all receive that same repository
 * instance, so they work on one session. Each property is built on first access, and the first use
 * of any action also builds the session.
 */
package com.prinevan.di

import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.actions.search.v3.ClearAllAppliedFilter
import com.belvibex.domain.actions.search.v3.ClearAppliedFilter
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.infrastructure.repositories.search.session.InMemorySearchSessionsV3
import com.daltatix.anticorruption.filters.ProvisionalSearchForTotals
import com.daltatix.filters.di.FiltersProvider

object AdvancedSearchProvider {

    /**
     * Kotlin's default lazy is synchronized, so this is created once even under concurrent first
     * reads, and every property below passes this same instance.
     */
    val advancedSearchSession: SearchSessionRepository by lazy {
        InMemorySearchSessionsV3()
    }

    val applyValueToFilter: ApplyValueToFilter by lazy {
        ApplyValueToFilter(advancedSearchSession,
                FiltersProvider.filtersV3)
    }

    val clearAppliedFilter: ClearAppliedFilter by lazy {
        ClearAppliedFilter(advancedSearchSession,
                FiltersProvider.filtersV3)
    }

    val clearAllAppliedFilters: ClearAllAppliedFilter by lazy {
        ClearAllAppliedFilter(advancedSearchSession)
    }

    /**
     * Takes the filters and search service from FiltersProvider and this object's session, in that
     * argument order.
     */
    val searchForTotalsWithLocation: ProvisionalSearchForTotals by lazy {
        ProvisionalSearchForTotals(
                FiltersProvider.filtersV3,
                advancedSearchSession,
                FiltersProvider.searchServiceV3)
    }
}
