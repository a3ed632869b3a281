/*
 * Contract for reporting that the wallet screen has been shown.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

interface WalletTrackingService {
    fun trackScreenView()
}
