/*
 * Turns a financing home event into a tracker call: the when picks the event name and type, then
 * the common touch-point parameters are merged with any event-specific ones.
 */
package com.daltatix.financing.tracking

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(event: FinancingHomeEvents, commonParams: FinancingHomeParams) {
    val eventName: String
    val eventParams: Map<String, String>
    val eventType: EventType
    when (event) {
        is FinancingHomeEvents.FinanceEntryClick -> {
            eventName = "finance_entry_click"
            eventType = EventType.EVENT
            eventParams = mapOf()
        }
        is FinancingHomeEvents.FinanceEntryImpression -> {
            eventName = "finance_entry_impression"
            eventType = EventType.EVENT
            eventParams = mapOf()
        }
    }
    // Event parameters are added after the common ones, so a repeated key there would override the
    // common value.
    this.track(eventName, eventType, mapOf(
        "touch_point_button" to commonParams.touchPointButton,
        "touch_point_page" to commonParams.touchPointPage,
    ) + eventParams)
}
