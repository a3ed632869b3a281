/*
 * Listens to tracker events to report the app's landing page once. A deeplink event sets a flag.
 * The first page view sends a landing_page event with that flag and the page name, then
 * unregisters the listener.
 */
package app.tracking.landing

import app.analytics.AbstractAnalyticsTracker
import app.analytics.EventListener
import com.belvibex.tracking.annotation.EventType

class LandingPageListener(val tracker: AbstractAnalyticsTracker) : EventListener {
    /**
     * Only deeplink events that arrive before the first page view affect the report.
     */
    private var hasDeeplink: Boolean = false

    override fun track(name: String, type: EventType, params: Map<String, Any?>) {
        if (name == "deeplink") {
            hasDeeplink = true
        } else if (type == EventType.PAGE_VIEW) {
            val landingPage = LandingPage(hasDeeplink, name)
            tracker.track(
                "landing_page", EventType.EVENT, mapOf(
                    "has_deeplink" to (if (landingPage.hasDeeplink) "1" else "0"),
                    "touch_point_page" to landingPage.touchPointPage
                )
            )
            // The landing page is reported only once
            tracker.listeners.remove(this)
        }
    }
}
