/*
 * Lets the Flutter side send analytics through the native tracker. Each method fixes the event
 * type as either a page view or an event and passes the name unchanged. When no parameters are
 * given, an empty map is sent.
 */
package com.daltatix.leads

import app.analytics.AbstractAnalyticsTracker

import com.belvibex.flutter.pigeons.NinjaBridge
import com.belvibex.tracking.annotation.EventType

import javax.inject.Inject

class NinjaBridgeImpl @Inject constructor(
    private val tracker: AbstractAnalyticsTracker
) : NinjaBridge {
    override fun trackPageView(name: String) {
        tracker.track(name, EventType.PAGE_VIEW, emptyMap<String, String>())
    }

    override fun trackPageViewWithParams(name: String, params: Map<String?, String?>) {
        // Passes the same map object on, recast to the tracker's non-null key type, with no
        // entries filtered or converted.
        tracker.track(name, EventType.PAGE_VIEW, params as Map<String, Any?>)
    }

    override fun trackEvent(name: String) {
        tracker.track(name, EventType.EVENT, emptyMap<String, String>())
    }

    override fun trackEventWithParams(name: String, params: Map<String?, String?>) {
        tracker.track(name, EventType.EVENT, params as Map<String, Any?>)
    }
}
