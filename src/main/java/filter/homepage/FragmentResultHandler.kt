package filter.homepage

import app.filters.Filter2

/**
 * Action 0 collapses the view and dispatches SelectValue with the filter's selected value. Any other value dispatches ClickFilter.
 */
class FragmentResultHandler(
    private val fragment: SearchFragment,
    private val action: Int
) : Function1<Filter2, Unit> {

    override fun invoke(value: Filter2) {
        val filter = value
        when (action) {
            0 -> {
                fragment.setExpanded(false)
                fragment.viewModel.onIntent(SelectValue(filter, filter.selectedValue ?: return))
                fragment.onFilterChanged?.invoke()
            }
            else -> {
                if (filter.filterId == "location") {
                    // The picker opens for the region and its cities; without a navigation it is
                    // skipped, but ClickFilter is still dispatched.
                    fragment.locationNavigation?.navigateToLocation()
                }

                val filterChangedAction = ClickFilter(filter)
                fragment.viewModel.onIntent(filterChangedAction)
            }
        }
    }
}
