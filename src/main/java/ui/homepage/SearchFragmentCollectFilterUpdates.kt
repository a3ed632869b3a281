package ui.homepage

import filter.homepage.FilterUpdateCollector
import filter.homepage.SearchFragment

/**
 * Suspends for as long as the effects are collected and returns only if that flow completes.
 */
suspend fun collectFilterUpdates(fragment: SearchFragment) {
    fragment.viewModel.effects
        .collect(
            FilterUpdateCollector(
                fragment,
                0
            )
        )
}
