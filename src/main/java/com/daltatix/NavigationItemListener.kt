/*
 * Handles bottom navigation taps with one of three behaviours, chosen by the selector that
 * MenuStateCollector passes in. Every branch first reports the old and new item ids to the view
 * model and sends the account tab to activity.onMenuItemSelected. Most other items go to
 * onNavDestinationSelected with the activity's navController. The returned Boolean tells the
 * navigation bar whether to mark the tapped item as selected.
 */
package com.daltatix

import android.view.MenuItem
import com.belvibex.auth.isLoggedIn
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.google.android.material.navigation.NavigationBarView
import navigation.onNavDestinationSelected

/**
 * Handles bottom navigation item selection. [selector] picks the behaviour for the
 * private menu (0), the unknown account menu (1) or the professional menu (any other value).
 */
class NavigationItemListener(
    val activity: BottomNavMainActivity,
    val selector: Int
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (selector) {
            // Private user menu
            0 -> {
                // selectedItemId still holds the previous tab here, because the bar updates its
                // selection only after the listener returns, so this call reports a from/to pair.
                activity.viewModel.trackBottomNavSelection(
                    (activity.binding.bottomNavigationView).selectedItemId, item.itemId
                )
                return when (item.itemId) {
                    R.id.action_posting_tab -> {
                        activity.postingWebViewExperimentURLBuilder.getURLForNewAd()
                            ?.let { MotorsWebViewActivity.start(activity, it) }

                        // Returning false keeps the current tab selected. The web view opens only
                        // when the URL builder returns a non-null URL.
                        false
                    }

                    R.id.action_account_tab -> activity.onMenuItemSelected(item)

                    else -> onNavDestinationSelected(
                        item,
                        activity.navController,
                        null,
                        isPopAction = false
                    )
                }
            }

            // Menu for an unknown account type
            1 -> {
                activity.viewModel.trackBottomNavSelection(
                    (activity.binding.bottomNavigationView).selectedItemId, item.itemId
                )
                return when (item.itemId) {
                    R.id.action_posting_tab -> {
                        // An anonymous user is sent to login through hciamEntryPoint with the
                        // activity's result launcher. A logged-in user gets no action, and false
                        // keeps the tab unchanged in both cases.
                        if (!activity.authManager.isLoggedIn()) {
                            activity.hciamEntryPoint.enterLogin(
                                context = activity,
                                previousPath = null,
                                activityResultLauncher = activity.activityResultLauncher
                            )
                        }
                        false
                    }

                    R.id.action_account_tab -> activity.onMenuItemSelected(item)
                    else -> onNavDestinationSelected(
                        item,
                        activity.navController,
                        null,
                        isPopAction = false
                    )
                }
            }

            // Professional menu
            else -> {
                activity.viewModel.trackBottomNavSelection(
                    (activity.binding.bottomNavigationView).selectedItemId, item.itemId
                )

                // Only the messages item, which MenuStateCollector adds when the leads flag is on,
                // also records a leads page view.
                if (item.itemId == R.id.action_messages) {
                    activity.leadsTracker.trackLeadsPageView()
                }
                return if (item.itemId == R.id.action_account_tab) {
                    activity.onMenuItemSelected(item)
                } else {
                    onNavDestinationSelected(item, activity.navController, null, isPopAction = false)
                }
            }
        }
    }
}
