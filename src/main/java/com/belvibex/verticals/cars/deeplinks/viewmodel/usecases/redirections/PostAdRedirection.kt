/*
 * Starts the ad-posting flow for the cars category after recording Publish as the deep-link
 * tracking target.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.data.deeplinking.DeepLinkTrackerTarget
import com.belvibex.verticals.base.data.deeplinking.tracking.RedirectionTracking
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belviria.domain.entities.PostCategory
import com.belviria.presentation.navigation.PostActivityNavigation

class PostAdRedirection : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        RedirectionTracking.setDeepLinkTrackerTarget(activity.applicationContext, DeepLinkTrackerTarget.Publish)
        // A new navigation helper is built around the activity on each call and started with the
        // numeric value of the CARS post category id.
        PostActivityNavigation(activity).startForPosting(PostCategory.Ids.CARS.value)
    }
}
