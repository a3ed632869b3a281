/*
 * A single function object whose action code picks what it supplies or does for
 * SearchResultsActivity: the view model factory, the listing fragment, saved search info from the
 * intent, the tooltips view model, a relaunch of the search results screen, or a CallbackAction
 * dispatch. Codes 1 and 2 may return null. Code 4 and every code not listed run a side effect and
 * return Unit.
 */
package com.prirotro

import actions.CallbackAction
import android.os.Parcelable
import com.prirotro.vm.SavedSearchInfo
import tooltips.TooltipsViewModel
import androidx.lifecycle.ViewModelProvider

class SearchResultsActivityTracker(
    @JvmField val activity: SearchResultsActivity,
    @JvmField val action: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                return activity.getViewModelFactory()
            }
            1 -> {
                val fragment = activity.supportFragmentManager.findFragmentByTag("SEARCH_RESULTS")
                return fragment as? SearchResultsListingFragment
            }
            2 -> {
                @Suppress("DEPRECATION")
                val savedSearchInfo: Parcelable? = activity.intent.getParcelableExtra("savedSearchInfo")
                return savedSearchInfo as? SavedSearchInfo
            }
            3 -> {
                // A ViewModelProvider scoped to the activity returns the same TooltipsViewModel
                // instance on repeated calls while the activity lives.
                return ViewModelProvider(activity, activity.getViewModelFactory()).get(TooltipsViewModel::class.java) as TooltipsViewModel
            }
            4 -> {
                // Relaunches the screen as a non-deep-link start.
                SearchResultsLauncher.start(activity, false)
                return Unit
            }
            else -> {
                activity.handleAction(CallbackAction)
                return Unit
            }
        }
    }
}
