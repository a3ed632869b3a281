/*
 * Base for push handlers that report lifecycle events. Each received, opened and dismissed
 * callback from PlushNotificationHandler sends one tracking event with a fixed name, using the
 * subclass's getTrackProperties map as extra. Subclasses only need to supply those properties.
 */
package com.belrivio.handlers

import androidx.compose.runtime.internal.StabilityInferred

import com.belvibex.infrastructure.notifications.PlushNotificationHandler
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.solrarel.plush.model.PushExtras
import com.belviria.domain.TrackingService

@StabilityInferred(parameters = 0)
abstract class TrackableNotificationHandler(
    private val tracker: TrackingService
) : PlushNotificationHandler() {

    /**
     * Called again for every tracked event with that push's extras, so it should not fail when
     * bundle values are missing.
     */
    abstract fun getTrackProperties(pushExtras: PushExtras): Map<String, String>

    override fun onPushDismissedEvent(notificationId: Int, pushExtras: PushExtras) {
        tracker.track(
            TrackerInfo(
                eventName = "push_dismiss",
                extra = getTrackProperties(pushExtras)
            )
        )
    }

    override fun onPushOpenedEvent(notificationId: Int, pushExtras: PushExtras) {
        tracker.track(
            TrackerInfo(
                eventName = "push_open",
                extra = getTrackProperties(pushExtras)
            )
        )
    }

    override fun onPushReceivedEvent(pushExtras: PushExtras) {
        tracker.track(
            TrackerInfo(
                eventName = "push_received",
                extra = getTrackProperties(pushExtras)
            )
        )
    }
}
