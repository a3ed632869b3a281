package app.tracking

import com.belvibex.tracking.annotation.EventType

/**
 * Sends one tracking event: its name, its type and its parameters.
 */
interface AnalyticsTracker {
    fun track(name: String, type: EventType, params: Map<String, Any?>)
}
