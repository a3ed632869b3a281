/*
 * Reports navigation-menu and home-screen actions as analytics events through EventTracker. Each
 * method sends one fixed event name as EventType.EVENT, with property maps that are either fixed
 * or built from the caller's arguments. The posting-form event also carries an experiment name and
 * the variant read for it from PelrolorProvider. trackDeeplink hands the activity straight to the
 * tracker's deeplink tracking.
 */
package com.belvibex.verticals.base.activities.tracking

import android.app.Activity
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class NavigationViewActivityTracking @Inject constructor(
    private val eventTracker: EventTracker,
    private val provider: PelrolorProvider
) {
    fun trackOnDrawerOpened() {
        eventTracker.track(
            "menu_click", EventType.EVENT, mapOf(
                "touch_point_page" to "home"
            )
        )
    }

    fun trackOpenLogin() {
        eventTracker.track(
            "login_click", EventType.EVENT, mapOf(
                "touch_point_button" to "menu",
                "touch_point_page" to "home"
            )
        )
    }

    fun trackStartActiveAds() {
        eventTracker.track(
            "my_ads_active", EventType.EVENT, mapOf(
                "touch_point_page" to "side_menu"
            )
        )
    }

    /**
     * Source and platform are sent unchanged, so the event carries whatever the caller passes.
     */
    fun trackSourceEvent(source: String, platform: String) {
        eventTracker.track(
            "user_source_launch", EventType.EVENT, mapOf(
                "invite_source" to source,
                "invite_platform" to platform
            )
        )
    }

    fun trackHelp() {
        eventTracker.track("help", EventType.EVENT, emptyMap())
    }

    /**
     * test_name and test_variation tie this click to the experiment variant the provider reports
     * at the moment of tracking.
     */
    fun trackStartPostActivity() {
        eventTracker.track(
            "posting_form_click", EventType.EVENT, mapOf(
                "touch_point_page" to "home",
                "test_name" to POSTING_WEB_VIEW_EXPERIMENT,
                "test_variation" to getPostingExperimentResult(),
            )
        )
    }

    fun trackDeeplink(activity: Activity) {
        eventTracker.trackDeeplink(activity)
    }

    /**
     * orEmpty turns a null variant into an empty string, so the property is always present.
     */
    private fun getPostingExperimentResult(): String {
        return provider.getVariant(POSTING_WEB_VIEW_EXPERIMENT).orEmpty()
    }

    companion object {
        private const val POSTING_WEB_VIEW_EXPERIMENT = "CARS-51554"
    }
}
