/*
 * Opens a dealer's page on its ads tab using the ad data passed to the constructor, and ignores
 * the site config and redirect data. The dealer's user id and the ads page index are set on a
 * fresh adapter before launch is called.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUserAd
import com.daltatix.BottomNavMainActivity

/**
 * Responsible for redirecting to Dealer Ads screen
 */
class DealerAdsRedirection(private val deepLinkingDataUserAd: DeepLinkingDataUserAd?) : RedirectionHandler {

  override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
    // If the ad data or its userId is null, nothing is launched.
    deepLinkingDataUserAd?.userId?.let {
      val userId = it.toInt()
      val dealerAdapter = DealerAdapterFactory.create(activity)
      dealerAdapter.userId = userId
      dealerAdapter.page = DealerPageActivity.PAGES.ADS.ordinal
      dealerAdapter.launch()
    }
  }
}
