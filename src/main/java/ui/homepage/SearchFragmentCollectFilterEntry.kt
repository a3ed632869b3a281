package ui.homepage

/**
 * Suspends for as long as filterEntryNameFlow is collected, using the collector of kind 3.
 */
suspend fun collectFilterEntry(fragment: SearchFragment) {
    fragment.viewModel.filterState.filterEntryNameFlow
        .collect(
            FilterUpdateCollector(
                fragment,
                3
            )
        )
}
