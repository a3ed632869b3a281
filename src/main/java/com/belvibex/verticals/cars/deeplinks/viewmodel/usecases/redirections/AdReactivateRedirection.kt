/*
 * Handles an ad-reactivation deep link by starting ReactivateAdActivity with the ad id and the
 * alog value taken from the link data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.activities.ReactivateAdActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class AdReactivateRedirection(private val deepLinkingDataAdIdAlog: DeepLinkingDataAdIdAlog?) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        // A null payload yields null for both arguments, and the screen is still started.
        ReactivateAdActivity.startActivity(
            activity,
            deepLinkingDataAdIdAlog?.adId,
            deepLinkingDataAdIdAlog?.alog
        )
    }
}
