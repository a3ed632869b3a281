/*
 * Adapts the consent library's tracking interface to AbstractAnalyticsTracker. Both overloads send
 * the name as an EVENT, and the one without parameters passes an empty map.
 */
package app.di6

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.ConsentServiceTracking as Tracker2
import com.belvibex.tracking.annotation.EventType

class ConsentServiceTracking(
        private val eventTracker: AbstractAnalyticsTracker
) : Tracker2 {

    override fun trackEvent(name: String) {
        eventTracker.track(name,  EventType.EVENT, emptyMap<String, Any>())
    }

    override fun trackEvent(name: String, params: Map<String, String>) {
        eventTracker.track(name, EventType.EVENT, params)
    }
}
