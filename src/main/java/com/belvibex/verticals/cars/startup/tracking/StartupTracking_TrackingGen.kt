/*
 * Turns each StartupTracking event into a named tracker call with string parameters.
 */
package com.belvibex.verticals.cars.startup.tracking

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType
import kotlin.collections.mapOf

/**
 * Tracks the given [event] (of type [StartupTracking])
 */
internal fun EventTrackerInterface.track(event: StartupTracking) {
    when (event) {
        is StartupTracking.LandingPage -> track(
            name = "landing_page",
            type = EventType.EVENT,
            params = mapOf(
                "has_deeplink" to (if (event.hasDeeplink) "1" else "0"),
                "touch_point_page" to (event.touchPointPage)
            )
        )
    }
}
