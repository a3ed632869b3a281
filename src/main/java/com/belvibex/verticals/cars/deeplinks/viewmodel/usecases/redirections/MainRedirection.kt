/*
 * Sends a deep link to the homepage: it records Homepage as the deep-link tracking target, then
 * invokes the entry point with the activity.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.data.deeplinking.DeepLinkTrackerTarget
import com.belvibex.verticals.base.data.deeplinking.tracking.RedirectionTracking
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint

class MainRedirection(private val homepageEntryPoint: HomepageEntryPoint) : DeepLinkingRedirection {
    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        // Stores the target through the application context rather than the activity, and does so
        // before any navigation starts.
        RedirectionTracking.setDeepLinkTrackerTarget(activity.applicationContext, DeepLinkTrackerTarget.Homepage)
        homepageEntryPoint(activity, true)
    }
}
