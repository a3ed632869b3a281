package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import android.content.Intent
import com.belvibex.verticals.base.activities.MainActivity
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
        // A null URL is treated as a removed ad. Only a toast is shown, and no tracking target is
        // set.
        if (dataUrl != null) {
            // The target is set before either route below starts an activity, so both routes
            // record it.
            RedirectionTracking.setDeepLinkTrackerTarget(
                activity.applicationContext,
                DeepLinkTrackerTarget.Ad
            )
            // The dealer check runs only while the experiment is on. Those dealers open the ad
            // screen directly, and everyone else goes through MainActivity as a proxy.
            if (navigationExperiment.isOn && userManager.loggedInUserManager.isDealer) {
                SingleAdActivity.startSingleAdActivity(activity, dataUrl.urlData, false, data.id)
            } else {
                MainActivity.startMainActivityAsProxyToAdDeepLinkWithAdHash(
                    activity,
                    dataUrl.urlData,
                    data
                )
            }
        } else {
            ToastUtil.show(activity, R.string.deeplinking_ad_removed)
        }
    }

    companion object {
        const val DEEP_LINKING_AD_URL = "adUrl"
        /**
         * Never returns null. A missing extra yields an empty string.
         */
        fun getDeepLinkAdUrl(intent: Intent): String {
            return intent.getStringExtra(DEEP_LINKING_AD_URL) ?: ""
        }
    }
}
