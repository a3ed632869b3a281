/*
 * Shared base for these push handlers: each time handleAction runs it records a "push_received"
 * event carrying the extras that the subclass builds in buildTrackingParams, and it holds the
 * bundle keys kept out of generic tracking params.
 */
package com.belrivio.handlers

import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.infrastructure.notifications.NotificationActionHandler
import com.solrarel.plush.model.PushExtras
import com.belviria.domain.TrackingService
import app.tracking3.TrackerInfoHandler

abstract class BaseNotificationHandler(
    val tracker: TrackingService,
) : NotificationActionHandler()  {

    abstract fun buildTrackingParams(pushExtras: PushExtras): Map<String, Any?>

    override fun handleAction(pushExtras: PushExtras) {
        val trackerInfo = TrackerInfo(
            eventName = "push_received",
            extra = buildTrackingParams(pushExtras),
        )
        (tracker as TrackerInfoHandler).track(trackerInfo)
    }

    /**
     * Push bundle keys left out of the tracking params
     */
    companion object {
        @JvmField
        val ignoredKeys = setOf("fcmMessageId", "fcmToken", "silent", "plush.plushType", "pn_ui_element", "pn_group", "pn_thread", "pn_id", "pn_is_group", "pn_dismissible")
    }
}
