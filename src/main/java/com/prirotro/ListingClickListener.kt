/*
 * Handles a click in one of two ways chosen by mode. Mode 0 removes the list tutorial view from
 * the fragment's container, clears its flag, stores a preference and rebuilds the options menu.
 * Any other mode records a tracking event and opens a web page whose URL is read from a string
 * resource.
 */
package com.prirotro

import android.view.View
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class ListingClickListener(
    val mode: Int,
    val fragment: SearchResultsListingFragment,
) : View.OnClickListener {

    companion object {
        const val TRACKING_TROUBLESHOOT_READ_MORE_CLICK = "ranking_info_read_more_click"
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Dismisses the list tutorial
                fragment.container?.removeView(fragment.listingTutorialView)
                // The flag is cleared before the menu is invalidated, so the rebuilt menu runs
                // after this state change.
                fragment.showListTutorial = false
                run {
                    val context = fragment.requireContext()
                    // Persists that the list tutorial was shown
                    PreferenceStore.getInstance(context, "CarsSharedPreferences")
                        .putBoolean("ShowListTutorial", true)
                }

                fragment.activity?.invalidateOptionsMenu()
            }
            else -> {
                fragment.trackTouchPointButton(TRACKING_TROUBLESHOOT_READ_MORE_CLICK)
                val context = fragment.requireContext()
                val url = fragment.requireContext().getString(2132017951)
                MotorsWebViewActivity.start(context, url)
            }
        }
    }
}
