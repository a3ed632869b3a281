/*
 * Backs the source insights home screen: it reports whether the search button should show, and
 * turns subscribe and search taps into navigation calls plus one tracking event each. Navigation
 * goes through a NavigationController that the host sets with setNavController; until it is set,
 * or after it is set to null, taps are still tracked but navigate nowhere.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.homepage.vm

import androidx.lifecycle.ViewModel
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.CarsTracker

class SourceHomeViewModel(
    private val userManager: UserManager,
    private val carsTracker: CarsTracker
) : ViewModel() {

    private var navController: NavigationController? = null

    fun setNavController(navController: NavigationController?) {
        this.navController = navController
    }

    fun showSearchBtn(): Boolean {
        return userManager.loggedInUserManager.hasSourceInsights()
    }

    fun onSubscribe() {
        navController?.openSubscribePage()

        carsTracker.trackWithNinja(
            "myaccount_insights_subscribe_new_package",
            mapOf(
                "touch_point_page" to "my_account_insights"
            )
        )
    }

    fun onSearchClicked() {
        navController?.openSourceInsightsSearch()

        carsTracker.trackWithNinja(
            "my_account_insights_search_button",
            mapOf(
                "touch_point_page" to "my_account_insights"
            )
        )
    }

    interface NavigationController {
        fun openSubscribePage()
        fun openSourceInsightsSearch()
    }
}
