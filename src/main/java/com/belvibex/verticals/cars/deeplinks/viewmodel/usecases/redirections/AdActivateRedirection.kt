/*
 * Handles an ad-activation deep link. It opens the ad details screen for the ad id carried by the
 * link and tags it with DeepLinkingType.AD_ACTIVATE as the requested action.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class AdActivateRedirection(private val deepLinkingDataAdIdAlog: DeepLinkingDataAdIdAlog?) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        // A null payload still opens the screen, with a null ad id and the same AD_ACTIVATE type.
        MyAdDetailsActivity.start(
            activity,
            deepLinkingDataAdIdAlog?.adId,
            DeepLinkingType.AD_ACTIVATE
        )
    }
}
