package ui.homepage

/**
 * Suspends for as long as initStatusFlow is collected and returns only if that flow completes.
 */
suspend fun collectFilterUpdates(fragment: SearchFragment) {
    fragment.viewModel.initStatusFlow
        .collect(
            FilterUpdateCollector(
                fragment,
                0
            )
        )
}
