package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity

import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUrl
import com.belvibex.verticals.cars.startup.model.entities.contryconfiguration.HttpConfig

/**
 * Redirects a deep link to an ad's contact chat, passing the link's urlData on as the ad id.
 */
class AdContactRedirection(private val deepLinkingDataUrl: DeepLinkingDataUrl?) : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig) {
        // A null deepLinkingDataUrl or null urlData means nothing happens. httpConfig is not used
        // here.
        deepLinkingDataUrl?.urlData?.let { startChatActivityDeepLinking(activity, it) }
    }

    private fun startChatActivityDeepLinking(activity: Activity, adId: String) {
    }
}
