package com.prirotro

import actions.ClickAction
import android.content.Intent
import android.view.View
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import filter.advanced.AdvancedFiltersActivity

/**
 * Action 0 dispatches ClickAction; any other code opens the advanced filters.
 */
class SearchResultsClickListener(
    @JvmField val activity: SearchResultsActivity,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.handleAction(ClickAction)
            }
            else -> {
                val fragment = activity.listingFragmentLazy.value
                // With no listing fragment the click does nothing, not even tracking.
                if (fragment != null) {
                    val vm = fragment.vm
                    val trackInfo = fragment.getTrackInfo(NinjaTracker.EventType.CLICK)
                    vm.tracker.trackEvent("open_filters", trackInfo)
                    val categoryIdText = fragment.getCategoryId()
                    // Null when the category id is missing or is not an integer.
                    val categoryId = categoryIdText?.toIntOrNull()
                    val intent = Intent(fragment.requireContext(), AdvancedFiltersActivity::class.java)
                    intent.putExtra("origin", true)
                    intent.putExtra("category", categoryId)
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, 900)
                }
            }
        }
    }
}
