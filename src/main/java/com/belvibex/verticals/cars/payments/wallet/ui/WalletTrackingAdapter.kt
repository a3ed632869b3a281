/*
 * Implements WalletUiListener and keeps the given TrackingService.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import com.belviria.domain.TrackingService

class WalletTrackingAdapter(
    @JvmField val trackingService: TrackingService
) : WalletUiListener
