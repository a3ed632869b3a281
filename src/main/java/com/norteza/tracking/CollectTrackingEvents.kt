/*
 * Submits each state's selection-marked events to the adapter as states arrive.
 */
package com.norteza.tracking

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TrackingCollectorActivity.collectTrackingEvents() {
    viewModel.state.collectLatest { state ->
        adapter.submitList(state.mappedEvents)
    }
}
