/*
 * Handles a deep link by switching the main activity to its saved searches tab, and ignores the
 * site config and redirect data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.daltatix.BottomNavMainActivity

class SavedSearchesRedirection : RedirectionHandler {

  override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
    activity.openDestination(BottomNavMainActivity.MainDestinationInput.SAVED_SEARCHES)
  }
}
