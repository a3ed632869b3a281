/*
 * Passes hasSelection to a TrackingEventCollector only when it differs from before.
 */
package com.norteza.tracking

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun TrackingCollectorActivity.observeSelectedFlags() {
    viewModel.state.hasSelectedFlags().distinctUntilChanged()
        .collect(TrackingEventCollector(this, 1))
}
