/*
 * Reports a wallet screen view by wrapping a fixed identifier in TrackerInfo and handing it to the
 * injected TrackingService.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belviria.domain.TrackingService
import javax.inject.Inject

class WalletTrackingServiceImpl @Inject constructor(
    private val trackingService: TrackingService
) : WalletTrackingService {
    override fun trackScreenView() {
        val trackerInfo = TrackerInfo(WALLET_SCREEN_ID)
        trackingService.track(
            trackerInfo
        )
    }

    companion object {
        /**
         * Every call sends this same identifier and attaches no other data.
         */
        private const val WALLET_SCREEN_ID = "my_payments_dealerwallet"
    }

}
