/*
 * Closed set of vehicle history events: a report click and a report impression.
 */
package com.ad.detail.features.history.tracking

sealed interface VehicleHistoryEventTracking {
    data object VehicleHistoryReport : VehicleHistoryEventTracking

    data object VehicleHistoryReportImpression : VehicleHistoryEventTracking
}
