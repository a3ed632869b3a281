/*
 * Handles a deep link by switching the main activity to its posting tab; the site config and
 * redirect data are never read.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.daltatix.BottomNavMainActivity

class PostingRedirection : RedirectionHandler {

  override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
    activity.openDestination(BottomNavMainActivity.MainDestinationInput.POSTING)
  }
}
