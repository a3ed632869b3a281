/*
 * Handles a deep link to a single ad. If the link carried URL data, it records the ad as the
 * deep-link tracking target and opens SingleAdActivity. Otherwise it shows a removed-ad toast. The
 * companion object holds the intent extra key for an ad URL and a reader for it.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import android.content.Intent
import com.belvibex.verticals.base.data.deeplinking.DeepLinkTrackerTarget
import com.belvibex.verticals.base.data.deeplinking.tracking.RedirectionTracking
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.utils.util.ToastUtil
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUrl
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.daltatix.experimentation.NavigationExperiment

class AdRedirection(
    private val dataUrl: DeepLinkingDataUrl?,
    private val navigationExperiment: NavigationExperiment,
    private val userManager: UserManager
) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        if (dataUrl != null) {
            // The tracking target is recorded before the ad screen starts, against the application
            // context rather than the activity.
            RedirectionTracking.setDeepLinkTrackerTarget(
                activity.applicationContext,
                DeepLinkTrackerTarget.Ad
            )
            // The ad screen opens directly for every user: the legacy MainActivity that proxied
            // the link for users without the bottom navigation is not in this version.
            SingleAdActivity.startSingleAdActivity(activity, dataUrl.urlData, false, data.id)
        } else {
            // A null payload is the only path to this toast, and no screen is started.
            ToastUtil.show(activity, R.string.deeplinking_ad_removed)
        }
    }

    companion object {
        const val DEEP_LINKING_AD_URL = "adUrl"
        fun getDeepLinkAdUrl(intent: Intent): String {
            // Returns an empty string when the extra is absent, so callers never receive null.
            return intent.getStringExtra(DEEP_LINKING_AD_URL) ?: ""
        }
    }
}
