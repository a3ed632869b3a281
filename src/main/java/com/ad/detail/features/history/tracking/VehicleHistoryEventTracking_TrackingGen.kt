/*
 * Maps each vehicle history event to its key and event type, then sends it through the tracker
 * with the common page and ad id params merged in.
 */
package com.ad.detail.features.history.tracking

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(
    event: VehicleHistoryEventTracking,
    commonParams: VehicleHistoryCommonParams
) {
    // Exhaustive over the sealed interface, so a new event won't compile until mapped here.
    val (key, type, params) = when (event) {
        is VehicleHistoryEventTracking.VehicleHistoryReport ->
            Triple("vehicle_history_report", EventType.EVENT, emptyMap<String, String>())
        is VehicleHistoryEventTracking.VehicleHistoryReportImpression ->
            Triple("vehicle_history_report_impression", EventType.EVENT, emptyMap<String, String>())
    }

    // Event params come after the common ones, so the event's value wins on a key clash.
    track(
        key, type, mapOf(
            "touch_point_page" to commonParams.touchPointPage,
            "ad_id" to commonParams.adId
        ) + params
    )
}
