/*
 * Opens the URL given at construction in the web view with no title and three false options,
 * ignoring the redirect data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class WebRedirection(private var url: String) : DeepLinkingRedirection {
    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        MotorsWebViewActivity.start(activity, url, null, false, false, false)
    }
}
