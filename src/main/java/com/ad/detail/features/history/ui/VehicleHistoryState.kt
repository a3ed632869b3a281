/*
 * States of the vehicle history block: loading, loaded with report url and provider, failed, or
 * hidden.
 */
package com.ad.detail.features.history.ui

sealed interface VehicleHistoryState{
    object Loading: VehicleHistoryState
    data class Success(val url: String, val provider: String, val isStv:Boolean, val adId: String?):
        VehicleHistoryState
    object Error: VehicleHistoryState
    object NoDisplay: VehicleHistoryState
}
