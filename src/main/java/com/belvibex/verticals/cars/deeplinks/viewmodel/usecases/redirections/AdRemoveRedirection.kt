/*
 * Handles an ad-removal deep link. It opens the ad details screen for the link's ad id and tags it
 * with DeepLinkingType.AD_REMOVE as the requested action.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class AdRemoveRedirection(private val deepLinkingDataAdIdAlog: DeepLinkingDataAdIdAlog?) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        // A null payload still opens the screen, with a null ad id and the AD_REMOVE type.
        MyAdDetailsActivity.start(
            activity,
            deepLinkingDataAdIdAlog?.adId,
            DeepLinkingType.AD_REMOVE
        )
    }
}
