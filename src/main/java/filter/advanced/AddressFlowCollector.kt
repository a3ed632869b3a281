/*
 * Collects the view model's search session effects with AdvancedFiltersCollector id 1.
 */
package filter.advanced

class AddressFlowCollector(private val activity: AdvancedFiltersActivity) {
    suspend fun run() {
        activity.viewModel.searchSession.effects.collect(AdvancedFiltersCollector(activity, 1))
    }
}
