/*
 * Maps each inbox filter event to its analytics name, event type and parameters, then forwards
 * them to the interface's generic track. The when covers every subclass of the sealed event class,
 * so adding a subclass requires a new branch here.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

/** All Inbox Filters Events */
fun EventTrackerInterface.track(
  event: InboxAllFiltersTracking,
  commonParams: InboxAllFiltersCommonParams,
) {
  // Only opening the advanced filters screen is a PAGE_VIEW; the rest are EVENTs, and only the
  // display and reasons events carry a touch_point_button.
  val (eventName, eventType, eventParams) =
      when (event) {
        is InboxAllFiltersTracking.FilterMyMessagesApply ->
            Triple(
                "filter_my_messages_apply",
                EventType.EVENT,
                emptyMap(),
            )
        is InboxAllFiltersTracking.FilterMyMessagesDisplay ->
            Triple(
                "filter_my_messages_display",
                EventType.EVENT,
                mapOf("touch_point_button" to event.touchPointButton.trackingName),
            )
        is InboxAllFiltersTracking.FilterMyMessagesReasons ->
            Triple(
                "filter_my_messages_reasons",
                EventType.EVENT,
                mapOf("touch_point_button" to event.touchPointButton),
            )
        is InboxAllFiltersTracking.MyMessagesInboxAdvancedFilters ->
            Triple(
                "my_messages_inbox_advanced_filters",
                EventType.PAGE_VIEW,
                emptyMap(),
            )
        is InboxAllFiltersTracking.MyMessagesInboxAdvancedFiltersClear ->
            Triple(
                "my_messages_inbox_advanced_filters_clear",
                EventType.EVENT,
                emptyMap(),
            )
        is InboxAllFiltersTracking.MyMessagesInboxAdvancedFiltersClose ->
            Triple(
                "my_messages_inbox_advanced_filters_close",
                EventType.EVENT,
                emptyMap(),
            )
      }
  // Map addition keeps the right-hand value when keys clash, but no event parameter uses
  // touch_point_page, so a display event sends both touch_point_page and touch_point_button.
  track(
      name = eventName,
      type = eventType,
      params = mapOf("touch_point_page" to commonParams.touchPointPage) + eventParams,
  )
}
