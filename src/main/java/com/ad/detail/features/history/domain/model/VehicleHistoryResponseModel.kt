/*
 * Result of a vehicle history lookup: report URL and provider, or a plain error.
 */
package com.ad.detail.features.history.domain.model

sealed interface VehicleHistoryResponseModel {
    data class Success(val url: String, val provider: String) : VehicleHistoryResponseModel
    object Error : VehicleHistoryResponseModel
}
