package com.ad.detail.ui.compose.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.ad.detail.features.history.ui.VehicleHistoryComposable
import com.ad.detail.features.history.ui.VehicleHistoryState

/**
 * Lazy-list section that shows the vehicle history only in the success state,
 * reports its impression and forwards report clicks with the ad id and URL.
 */
fun LazyListScope.vehicleHistorySection(
    state: VehicleHistoryState,
    onClickVehicleHistoryReport: (adId: String, url: String) -> Unit,
    onImpressionVehicleHistoryReport: (adId: String) -> Unit,
) {
    // The fixed key keeps this item's identity across state changes. Lazy-list keys must be
    // unique, so this section can be added only once per list.
    item(key = "history") {
        when (state) {
            // Error, Loading and NoDisplay emit nothing, leaving an empty item in the list.
            VehicleHistoryState.Error -> Unit
            VehicleHistoryState.Loading -> Unit
            VehicleHistoryState.NoDisplay -> Unit
            is VehicleHistoryState.Success -> {
                // Runs once each time this item enters composition in Success, or when the ad id changes.
                LaunchedEffect(state.adId) {
                    onImpressionVehicleHistoryReport(state.adId.orEmpty())
                }
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
                    VehicleHistoryComposable(
                        uiObject = state,
                        isStandVirtual = state.isStv
                    ) { carHistoryUrl ->
                        onClickVehicleHistoryReport(state.adId.orEmpty(), carHistoryUrl)
                    }
                }
            }
        }
    }
}
