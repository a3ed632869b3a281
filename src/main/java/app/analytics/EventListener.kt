package app.analytics

import com.belvibex.tracking.annotation.EventType

/**
 * Told of each event an AbstractAnalyticsTracker sends, with the merged parameters.
 */
interface EventListener {
    fun track(name: String, type: EventType, params: Map<String, Any?>)
}
