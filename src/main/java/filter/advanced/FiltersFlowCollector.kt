/*
 * Collects the view model's selectedValue with AdvancedFiltersCollector id 0.
 */
package filter.advanced

class FiltersFlowCollector(private val activity: AdvancedFiltersActivity) {
    suspend fun run() {
        activity.viewModel.selectedValue.collect(AdvancedFiltersCollector(activity, 0))
    }
}
