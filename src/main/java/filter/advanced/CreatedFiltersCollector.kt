/*
 * Runs FiltersFlowCollector whenever the activity is at least CREATED, and suspends until the
 * lifecycle is destroyed.
 */
package filter.advanced

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CreatedFiltersCollector(private val activity: AdvancedFiltersActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            FiltersFlowCollector(activity).run()
        }
    }
}
