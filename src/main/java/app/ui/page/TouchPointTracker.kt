/*
 * Sends touch-point analytics events, adding the page key and, for layout slots, the slot name to
 * the caller's values.
 */
package app.ui.page

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType

/**
 * Tracks touch point events with the page and, for layout slots, the button.
 */
class TouchPointTracker(
    private val eventTracker: AbstractAnalyticsTracker
) : ListingPagingConfig {
    companion object {
        private const val TOUCH_POINT_PAGE = "touch_point_page"
        private const val TOUCH_POINT_BUTTON = "touch_point_button"
    }

    fun trackTouchPoint(
        eventName: String,
        pageKey: PageKey,
        partial: Map<String, Any?>
    ) {
        // The caller's map goes in first, so the page and button entries overwrite any same-named
        // keys in partial.
        val values = buildMap<String, Any?> {
            putAll(partial)
            put(TOUCH_POINT_PAGE, pageKey.key)
            if (pageKey is LayoutSlot) {
                put(TOUCH_POINT_BUTTON, pageKey.slotName)
            }
        }
        eventTracker.track(eventName, EventType.EVENT, values)
    }
}
