/*
 * Opens the URL carried by the deep-link response in the app's web view screen, titled with the
 * ad-highlight string resource.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrlAlog
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class MultipayRedirection(private val deepLinkingUrlAlog: DeepLinkingUrlAlog?) : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        // Null when the redirection was built without a response object.
        val url = deepLinkingUrlAlog?.url
        // The title is read from resources, so it follows the current locale.
        val title = activity.getString(R.string.ad_details_highlight)
        MotorsWebViewActivity.Companion.start(activity, url, title, true)
    }
}
