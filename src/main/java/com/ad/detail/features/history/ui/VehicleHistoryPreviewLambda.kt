package com.ad.detail.features.history.ui

import androidx.compose.runtime.Composable

// Renders the vehicle history block with an empty successful state and a no-op click handler.
internal val vehicleHistoryPreviewLambda: @Composable () -> Unit = {
    VehicleHistoryComposable(
        VehicleHistoryState.Success("", "", false, ""),
        false
    ) {}
}
