/*
 * Handles an ad-deactivation deep link by starting DeactivateMyAdActivity with the ad id, title
 * and alog value from the link data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingAdIdTitle
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class DeactivateAdRedirection(private val deepLinkingAdIdTitle: DeepLinkingAdIdTitle?) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        // Each field is read through a safe call, so a null payload passes three nulls instead of
        // throwing.
        DeactivateMyAdActivity.startDeactivateMyAdActivity(
            activity,
            deepLinkingAdIdTitle?.adId,
            deepLinkingAdIdTitle?.title,
            deepLinkingAdIdTitle?.alog
        )
    }
}
