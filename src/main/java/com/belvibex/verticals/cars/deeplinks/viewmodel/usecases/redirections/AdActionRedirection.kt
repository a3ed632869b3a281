/*
 * Turns an ad-action link into a screen, using the numeric code fixed at construction. The ad
 * details screen is told which action to offer through a DeepLinkingType, while the confirm and
 * reactivate activities get the ad id and alog as extras. Both payload fields are read
 * null-safely, so a null payload still navigates, only with null values.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.content.Intent
import app.config5.SiteConfig
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.ReactivateAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType
import com.daltatix.BottomNavMainActivity

class AdActionRedirection(
    private val adIdAlog: DeepLinkingDataAdIdAlog?,
    private val actionCode: Int
) : RedirectionHandler {

    override fun navigate(
        activity: BottomNavMainActivity,
        httpConfig: SiteConfig,
        data: RedirectDataWrapper
    ) {
        // Action codes: 0 activate, 1 confirm, 2 reactivate, 3 refresh, any other remove
        when (actionCode) {
            0 -> MyAdDetailsActivity.start(
                activity,
                adIdAlog?.adId,
                DeepLinkingType.AD_ACTIVATE
            )
            1 -> {
                // When the payload is null, putExtra stores null under each key rather than
                // leaving the key out.
                val intent = Intent(activity, ConfirmAdActivity::class.java)
                intent.putExtra("ad_id", adIdAlog?.adId)
                intent.putExtra("alog", adIdAlog?.alog)
                activity.startActivity(intent)
            }
            2 -> {
                val intent = Intent(activity, ReactivateAdActivity::class.java)
                intent.putExtra("ad_id", adIdAlog?.adId)
                intent.putExtra("alog", adIdAlog?.alog)
                activity.startActivity(intent)
            }
            // Code 3 and every code outside 0..3, for example 7 or -1, open the same details
            // screen and differ only in the type passed.
            3 -> MyAdDetailsActivity.start(
                activity,
                adIdAlog?.adId,
                DeepLinkingType.AD_REFRESH
            )
            else -> MyAdDetailsActivity.start(
                activity,
                adIdAlog?.adId,
                DeepLinkingType.AD_REMOVE
            )
        }
    }
}
