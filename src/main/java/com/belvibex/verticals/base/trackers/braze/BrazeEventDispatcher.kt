/*
 * Passes each incoming Braze event to a fixed handler chosen by the id given at construction. Id 0
 * turns push notification events into analytics events through BrazeEventTracker, and every other
 * id passes the event to another static handler.
 */
package com.belvibex.verticals.base.trackers.braze

import bo.app.g90
import bo.app.j50
import bo.app.jq
import bo.app.k50
import bo.app.lf
import bo.app.oc
import bo.app.p70
import bo.app.sq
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

    override fun trigger(event: Any) {
        // Each branch casts both subscriber and event to the types that id expects and throws
        // ClassCastException if they differ. Any id outside 0 to 3 takes the last branch.
        when (id) {
            0 -> {
                val pushEvent = event as BrazePushEvent
                val tracker = subscriber as BrazeEventTracker
                // Only these three push types reach trackPushEvent, each with its own event name,
                // and any other type does nothing.
                when (pushEvent.eventType) {
                    BrazePushEventType.NOTIFICATION_RECEIVED -> tracker.trackPushEvent(pushEvent, "push_received")
                    BrazePushEventType.NOTIFICATION_OPENED -> tracker.trackPushEvent(pushEvent, "push_open")
                    BrazePushEventType.NOTIFICATION_DELETED -> tracker.trackPushEvent(pushEvent, "push_dismiss")
                }
            }
            1 -> j50.a(subscriber as j50, event as k50)
            2 -> lf.a(subscriber as lf, event as p70)
            3 -> oc.a(subscriber as oc, event as g90)
            else -> sq.a(subscriber as sq, event as jq)
        }
    }
}
