package ui.homepage

/**
 * Suspends for as long as allFiltersFlow is collected, using the collector of kind 1.
 */
suspend fun collectFilterList(fragment: SearchFragment) {
    fragment.viewModel.allFiltersFlow
        .collect(
            FilterUpdateCollector(
                fragment,
                1
            )
        )
}
