/*
 * Handles a click by finding the listing fragment tagged SEARCH_RESULTS, logging an open_filters
 * click event through that fragment's tracker, and starting the advanced filters screen from the
 * fragment so that it receives the result.
 */
package com.prirotro

import android.content.Intent
import android.view.View
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import filter.advanced.AdvancedFiltersActivity

/**
 * Opens the advanced filters from the results (the Filters tab). Action 0 (another version's ClickAction) was removed.
 */
class SearchResultsClickListener(
    @JvmField val activity: SearchResultsActivity,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every action value falls into the single else branch, so the constructor's action
        // argument does not change what a click does.
        when (action) {
            else -> {
                val fragment = activity.supportFragmentManager.findFragmentByTag("SEARCH_RESULTS") as? SearchResultsListingFragment
                // When no listing fragment is attached under that tag, the click does nothing: no
                // event is tracked and no screen opens.
                if (fragment != null) {
                    val trackInfo = fragment.buildTrackInfo(NinjaTracker.EventType.CLICK)
                    fragment.carsTracker.trackWithNinja("open_filters", trackInfo)
                    val categoryIdText = fragment.searchCategoryId
                    // A missing or non-numeric id, such as "abc", becomes null, so the category
                    // extra carries null instead of the parse failing.
                    val categoryId = categoryIdText?.toIntOrNull()
                    val intent = Intent(fragment.requireContext(), AdvancedFiltersActivity::class.java)
                    intent.putExtra("origin", true)
                    intent.putExtra("category", categoryId)
                    // Started from the fragment rather than the activity, so the result for
                    // request code 900 comes back to the fragment's own result callback.
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, 900)
                }
            }
        }
    }
}
