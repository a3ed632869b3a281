/*
 * Reports a screen view of the payment history, under a fixed tracker name, through the shared
 * TrackingService.
 */
package com.belvibex.verticals.cars.payments.history.ui

import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belviria.domain.TrackingService

class HistoryTrackingServiceImpl(
    private val trackingService: TrackingService,
) : HistoryTrackingService {

    override fun trackScreenView() {
        trackingService.track(TrackerInfo("my_payments_history"))
    }
}
