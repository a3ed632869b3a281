/*
 * Builds one shared set of parameters for every analytics event and sends it out. track casts
 * itself to TrackerInfoHandler to read login, dealer and session state. It merges user fields,
 * event defaults and the caller's params, in that order. The result goes to Ninja as an event or a
 * view, then to each registered listener and finally to the handler's tracking sink.
 */
package app.analytics

import app.category.CategoryUtils
import app.tracking.AnalyticsTracker
import app.tracking3.TrackerInfoHandler
import com.belvibex.auth.isLoggedIn
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.application.helpers.TrimMemoryListener
import com.solrarel.clm.clm_android_ninja_base.Ninja

abstract class AbstractAnalyticsTracker : AnalyticsTracker {

    /**
     * Extra receivers called after Ninja; the handler's trackingSink is appended on each call
     * rather than stored here.
     */
    val listeners = ArrayList<EventListener>()

    /**
     * Only works when this is a TrackerInfoHandler. Any other subclass throws
     * ClassCastException here.
     */
    override fun track(name: String, type: EventType, params: Map<String, Any?>) {
        // User details and the extra listener come from the concrete tracker
        val tracker = this as TrackerInfoHandler

        // Logged-out users get no user keys at all, not keys with empty values.
        val userParams: Map<String, Any?> = if (tracker.isUserLoggedUseCase.authManager.isLoggedIn()) {
            mapOf(
                    "business_status" to (if (tracker.isUserDealerUseCase.isProfessionalViewer()) "business" else "private"),
                    "user_id" to tracker.userManager.loggedInUserManager.numericUserId,
                    "user_uuid" to (tracker.session.authManager.getUser()?.uuid ?: "")
            )
        } else {
            emptyMap()
        }

        val defaults = (emptyMap<String, Any?>()

                // user related
                + userParams

                // request defaults
                + mutableMapOf(
                "action_type" to name,
                "event_type" to when (type) {
                    EventType.EVENT -> "click"
                    EventType.PAGE_VIEW -> "pv"
                    EventType.IMPRESSION -> "impression"
                },
                "app_start" to (if (TrimMemoryListener.lowMemory) "background" else "fresh"),
                "user_status" to CategoryUtils.getLoggedWithAuthKey()
        ))

        // With map addition the later map wins, so a caller param named action_type would replace
        // the default built from name.
        val trackingParams = defaults + params

        when (type) {
            EventType.EVENT, EventType.IMPRESSION -> Ninja.trackEvent(name, trackingParams)
            EventType.PAGE_VIEW -> Ninja.trackView(name, trackingParams)
        }

        // Listeners run in insertion order, and the sink always runs last.
        for (listener in listeners + listOf(tracker.trackingSink)) {
            listener.track(name, type, trackingParams)
        }
    }
}
