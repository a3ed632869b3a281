/*
 * Actions the vehicle history UI dispatches: loading history for an ad, or reporting a click or
 * impression.
 */
package com.ad.detail.features.history.ui

internal sealed interface VehicleHistoryAction {
    data class FetchVehicleHistory(val categoryId:String?, val adId:String?, val isImported:Boolean):VehicleHistoryAction
    data class PerformClick(val adId:String?):VehicleHistoryAction
    data class PerformImpression(val adId:String?):VehicleHistoryAction
}
