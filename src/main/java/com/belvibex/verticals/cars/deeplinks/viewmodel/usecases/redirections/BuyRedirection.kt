/*
 * Handles a link to the buy tab by switching the bottom navigation host to it. The config and link
 * data go unused.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.daltatix.BottomNavMainActivity

class BuyRedirection : RedirectionHandler {
    override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
        activity.openDestination(BottomNavMainActivity.MainDestinationInput.BUY)
    }
}
