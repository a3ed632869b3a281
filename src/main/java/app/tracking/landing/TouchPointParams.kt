/*
 * The companion builds a two-entry map that fixes touch_point_page to update_screen and adds the
 * given button name.
 */
package app.tracking.landing

import app.analytics.AbstractAnalyticsTracker

class TouchPointParams(val tracker: AbstractAnalyticsTracker) {
    companion object {
        /**
         * It is callable without an instance, so it never touches the tracker.
         */
        fun touchPointParams(touchPointButton: String): Map<String, String> {
            return mapOf(
                "touch_point_page" to "update_screen", "touch_point_button" to touchPointButton
            )
        }
    }
}
