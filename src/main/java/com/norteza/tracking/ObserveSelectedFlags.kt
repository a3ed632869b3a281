package com.norteza.tracking

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun TrackingCollectorActivity.observeSelectedFlags() {
    // distinctUntilChanged passes on only changes in the selection flag, not every state.
    viewModel.filterShareMenu.hasSelectedFlags().distinctUntilChanged()
        .collect(TrackingCollectorFlowCollector(this, 1))
}
