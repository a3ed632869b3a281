package ui.homepage

import filter.homepage.FilterUpdateCollector
import filter.homepage.SearchFragment

/**
 * Suspends for as long as the session's counters are collected, using the collector of kind 3.
 */
suspend fun collectFilterEntry(fragment: SearchFragment) {
    fragment.viewModel.searchSession.effects
        .collect(
            FilterUpdateCollector(
                fragment,
                3
            )
        )
}
