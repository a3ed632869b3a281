/*
 * Handles an ad-confirmation deep link by starting ConfirmAdActivity with the ad id and the alog
 * value from the link data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class AdConfirmRedirection(private val deepLinkingDataAdIdAlog: DeepLinkingDataAdIdAlog?) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        // Both values are read through safe calls, so a null payload passes null for each instead
        // of throwing.
        ConfirmAdActivity.startActivity(
            activity,
            deepLinkingDataAdIdAlog?.adId,
            deepLinkingDataAdIdAlog?.alog
        )
    }
}
