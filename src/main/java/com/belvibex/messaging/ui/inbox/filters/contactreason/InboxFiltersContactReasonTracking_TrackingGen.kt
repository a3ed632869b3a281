/*
 * Maps each contact-reason filter event to its event name, EventType.EVENT and its own parameters,
 * then sends it with the page and inbox category from commonParams added in. The event's params
 * are appended last with map plus, so if a key appeared in both maps the event's value would win.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import com.belvibex.messaging.ui.inbox.InboxTrackingCommonParams
import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

internal fun EventTrackerInterface.track(
    event: InboxFiltersContactReasonTracking,
    commonParams: InboxTrackingCommonParams,
) {
    val (eventName, type, params) = when (event) {
        is InboxFiltersContactReasonTracking.FilterMyMessagesClear -> Triple(
            "filter_my_messages_clear",
            EventType.EVENT,
            mapOf("touch_point_button" to event.touchPointButton.trackingName),
        )

        is InboxFiltersContactReasonTracking.FilterMyMessagesApply -> Triple(
            "filter_my_messages_apply",
            EventType.EVENT,
            emptyMap<String, String>(),
        )

        is InboxFiltersContactReasonTracking.FilterMyMessagesReasons -> Triple(
            "filter_my_messages_reasons",
            EventType.EVENT,
            mapOf("touch_point_button" to event.touchPointButton),
        )
    }
    track(
        eventName,
        type,
        mapOf(
            "touch_point_page" to commonParams.touchPointPage,
            "message_inbox_category" to commonParams.messageInboxCategory.trackingName,
        ) + params,
    )
}
