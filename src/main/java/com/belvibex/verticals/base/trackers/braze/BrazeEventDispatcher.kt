package com.belvibex.verticals.base.trackers.braze

import braze.app.g90
import braze.app.j50
import braze.app.jq
import braze.app.k50
import braze.app.lf
import braze.app.oc_2
import braze.app.p70
import braze.app.sq
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber

/**
 * Routes a Braze event to the subscriber selected by [id].
 */
class BrazeEventDispatcher(
    val subscriber: Any,
    val id: Int,
) : IEventSubscriber<Any> {

    /**
     * The id fixes both casts, so a subscriber or event of the wrong type throws
     * ClassCastException.
     */
    override fun trigger(event: Any) {
        when (id) {
            0 -> {
                val pushEvent = event as BrazePushEvent
                val tracker = subscriber as BrazeEventTracker
                // Each push event type is tracked under its own event name.
                when (pushEvent.eventType) {
                    BrazePushEventType.NOTIFICATION_RECEIVED -> tracker.trackPushEvent(pushEvent, "push_received")
                    BrazePushEventType.NOTIFICATION_OPENED -> tracker.trackPushEvent(pushEvent, "push_open")
                    BrazePushEventType.NOTIFICATION_DELETED -> tracker.trackPushEvent(pushEvent, "push_dismiss")
                }
            }
            // Ids 1 to 3, and any id not listed, go to static handlers.
            1 -> j50.a(subscriber as j50, event as k50)
            2 -> lf.a(subscriber as lf, event as p70)
            3 -> oc_2.a(subscriber as oc_2, event as g90)
            else -> sq.a(subscriber as sq, event as jq)
        }
    }
}
