/*
 * Opens an ad from a link payload. With adDetail true it starts AdDetailActivity with an id.
 * Otherwise it starts SingleAdActivity with the link's URL data, the id and myOwn set to false. A
 * null payload shows a general error toast instead.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.content.Intent
import app.config5.SiteConfig
import app.ui2.AppUtils
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUrl
import com.daltatix.BottomNavMainActivity

class AdDetailRedirection(
    private val url: DeepLinkingDataUrl?,
    private val adDetail: Boolean
) : RedirectionHandler {

    companion object

    override fun navigate(
        activity: BottomNavMainActivity,
        httpConfig: SiteConfig,
        data: RedirectDataWrapper
    ) {
        // The toast runs only when url is null, because both branches of the block yield Unit and
        // never null.
        url?.let {
            // The id in the payload wins, and data.id is used only when the payload has no ad or
            // its id is null.
            val id = it.ad?.id ?: data.id

            if (adDetail) {
                AdDetailActivity.start(activity, id)
            } else {
                val uri = it.urlData

                val intent = Intent(activity, SingleAdActivity::class.java)
                intent.putExtra("adUri", uri)
                intent?.putExtra("myOwn", false)
                intent?.putExtra("ad_id_hash", id)
                activity?.startActivity(intent)
            }
        } ?: AppUtils.showToastById(activity, R.string.error_general)
    }
}
