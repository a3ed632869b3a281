/*
 * Suspends while collecting linked filters into the kind 2 collector, and returns only if that
 * flow completes.
 */
package ui.homepage

suspend fun collectFilterGroup(fragment: SearchFragment) {
    fragment.viewModel.filterState.linkedFiltersFlow
        .collect(
            FilterUpdateCollector(
                fragment,
                2
            )
        )
}
