/*
 * Sends one landing page event for the first page view seen after configure registers the
 * listener, flagging whether a deeplink event came earlier. It then removes itself, so all later
 * events are ignored.
 */
package com.belvibex.verticals.cars.startup.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.tracking.implementation.TrackingEventListener
import javax.inject.Inject

internal class LandingPageListener @Inject constructor(
    private val tracker: EventTracker,
): TrackingEventListener {

    /**
     * Never reset, since the listener detaches right after it tracks.
     */
    private var hadDeeplink = false

    fun configure() {
        tracker.addListener(this)
    }

    override fun onTrackingEvent(name: String, type: EventType, params: Map<String, String>) {
        // Name is checked before type, so an event named deeplink only sets the flag, even when it
        // is a page view.
        when {
            isDeeplink(name) -> hadDeeplink = true
            isValidEvent(type) -> {
                track(hadDeeplink, name)
                tracker.removeListener(this)
            }
        }
    }

    private fun isDeeplink(name: String): Boolean {
        return name == "deeplink"
    }

    private fun isValidEvent(type: EventType): Boolean {
        return type == EventType.PAGE_VIEW
    }

    private fun track(hasDeepLink: Boolean, touchPoint: String) {
        tracker.track(
            StartupTracking.LandingPage(
                hasDeeplink = hasDeepLink,
                touchPointPage = touchPoint
            )
        )
    }
}
