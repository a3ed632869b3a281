package ui.homepage

import filter.homepage.FilterUpdateCollector
import filter.homepage.SearchFragment

/**
 * Suspends for as long as the filter groups (events) are collected, using the collector of kind 1.
 */
suspend fun collectFilterList(fragment: SearchFragment) {
    fragment.viewModel.events
        .collect(
            FilterUpdateCollector(
                fragment,
                1
            )
        )
}
