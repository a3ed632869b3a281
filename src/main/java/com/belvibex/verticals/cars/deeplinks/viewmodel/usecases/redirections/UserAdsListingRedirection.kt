/*
 * Opens the dealer page on its ads tab for the user id carried in the deep-link data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUserAd
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class UserAdsListingRedirection(
    val data: DeepLinkingDataUserAd?
) : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {

        // this.data is the constructor value, not the redirect parameter of the same name; a
        // missing id returns without navigating.
        val id = this.data?.userId ?: return
        val userId = id.toInt()
        val dealerPageNavigator = DealerAdapterFactory.create(activity)
        dealerPageNavigator.userId = userId
        // The page is passed as an enum ordinal, so it depends on where ADS sits in PAGES.
        dealerPageNavigator.page = DealerPageActivity.PAGES.ADS.ordinal
        dealerPageNavigator.launch()
    }

}
