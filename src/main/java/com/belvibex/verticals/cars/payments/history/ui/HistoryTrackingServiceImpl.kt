package com.belvibex.verticals.cars.payments.history.ui

import analytics2.TrackerInfo
import tracking.TrackingService

class HistoryTrackingServiceImpl(
    private val trackingService: TrackingService,
) : HistoryUiListener {

    override fun trackViewPayments() {
        // Sends the same fixed event name on every call.
        trackingService.trackInfo(TrackerInfo("my_payments_history"))
    }
}
