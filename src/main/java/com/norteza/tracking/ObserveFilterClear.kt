/*
 * Sends every effect from the view model into a TrackingEventCollector.
 */
package com.norteza.tracking

internal suspend fun TrackingCollectorActivity.observeFilterClear() {
    viewModel.events.collect(TrackingEventCollector(this, 0))
}
