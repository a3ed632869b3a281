/*
 * Handles a click on the fragment's search or advanced-search button, chosen by the action code
 * given at construction. Each path first records a tracking event with the view model's tracking
 * params and then starts an intent through the fragment's launcher.
 */
package filter.homepage

import android.content.Intent
import android.view.View
import analytics.trackEvent
import events.HomeFiltersAdvance
import events.HomeFiltersSearch
import filter.advanced.AdvancedFiltersActivity

class FragmentClickListener(
    private val fragment: SearchFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0: search button, otherwise advanced search button
        when (action) {
            0 -> {
                fragment.eventTracker.trackEvent(HomeFiltersSearch, fragment.viewModel.trackingParams())
                // If there is no intent provider, or it returns null, the click is still tracked
                // but nothing is launched.
                val searchIntent = fragment.searchIntentProvider?.invoke()
                if (searchIntent != null) {
                    fragment.launcher.launch(searchIntent)
                }
            }
            else -> {
                fragment.eventTracker.trackEvent(HomeFiltersAdvance, fragment.viewModel.trackingParams())
                val activityIntent = Intent(fragment.requireContext(), AdvancedFiltersActivity::class.java)
                fragment.launcher.launch(activityIntent)
            }
        }
    }
}
