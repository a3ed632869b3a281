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

    /**
     * Returning true lets the bar mark the tapped item as selected. Returning false leaves the
     * current tab highlighted.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val b = activity
        when (selector) {
            // Private user menu
            0 -> {
                // selectedItemId still holds the previous tab here, so it is tracked as the source
                // and the tapped item as the target.
                b.viewModel.trackBottomNavSelection(
                    (b.binding.bottomNavigationView).selectedItemId, item.itemId
                )
                return when (item.itemId) {
                    R.id.action_posting_tab -> {
                        b.postingWebViewExperimentURLBuilder.getURLForNewAd()
                            ?.let { MotorsWebViewActivity.start(b, it) }

                        // Posting opens in a separate web view activity, so the bar keeps its tab.
                        // Nothing opens when buildPostingUrl returns null.
                        false
                    }

                    R.id.action_account_tab -> b.onMenuItemSelected(item)

                    else -> onNavDestinationSelected(
                        item,
                        b.navController,
                        null,
                        isPopAction = false
                    )
                }
            }

            // Menu for an unknown account type
            1 -> {
                b.viewModel.trackBottomNavSelection(
                    (b.binding.bottomNavigationView).selectedItemId, item.itemId
                )
                return when (item.itemId) {
                    R.id.action_posting_tab -> {
                        if (!b.authManager.isLoggedIn()) {
                            b.hciamEntryPoint.enterLogin(
                                context = b,
                                previousPath = null,
                                activityResultLauncher = b.activityResultLauncher
                            )
                        }
                        // A logged-in user gets no action from this tab. In both cases the
                        // selection does not move.
                        false
                    }

                    R.id.action_account_tab -> b.onMenuItemSelected(item)
                    else -> onNavDestinationSelected(
                        item,
                        b.navController,
                        null,
                        isPopAction = false
                    )
                }
            }

            // Professional menu
            else -> {
                b.viewModel.trackBottomNavSelection(
                    (b.binding.bottomNavigationView).selectedItemId, item.itemId
                )

                if (item.itemId == R.id.action_messages) {
                    // This is tracked on every messages tap, before navigation is attempted.
                    b.leadsTracker.trackLeadsPageView()
                }
                return if (item.itemId == R.id.action_account_tab) {
                    b.onMenuItemSelected(item)
                } else {
                    onNavDestinationSelected(item, b.navController, null, isPopAction = false)
                }
            }
        }
    }
}
