/*
 * Handles a link to the menu tab by switching the bottom navigation host there. The config and
 * link data go unused.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.daltatix.BottomNavMainActivity

class MenuRedirection : RedirectionHandler {
    override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
        activity.openDestination(BottomNavMainActivity.MainDestinationInput.MENU)
    }
}
