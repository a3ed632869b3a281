/*
 * Maps a payment tab to its index among the visible tabs, using one of two layouts chosen by
 * tabsEnabled. Each branch reads the four flags of PaymentTabsEnabledStatus and answers -1 for any
 * tab that the chosen layout does not show.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import com.belvibex.verticals.cars.payments.ui.PaymentsTabs

/**
 * Resolves the position of a payment tab from the payment tabs that are enabled.
 */
class PaymentTabPositionResolver(
    val tabsEnabled: Boolean,
) : PaymentTabPositionProvider {

    /**
     * Returns the position of [paymentsTabs] given which tabs are enabled, or -1 if the tab is not shown.
     */
    fun resolveTabPosition(
        paymentsTabs: PaymentsTabs,
        paymentTabsEnabledStatus: PaymentTabsEnabledStatus,
    ): Int {
        val showHistory = paymentTabsEnabledStatus.historyEnabled
        val showWallet = paymentTabsEnabledStatus.walletEnabled
        val showPendingPayments = paymentTabsEnabledStatus.pendingPaymentEnabled
        val showCurrent = paymentTabsEnabledStatus.currentPeriodEnabled
        return if (tabsEnabled) {
            // This is true when exactly one of history and wallet is on. For example, history on
            // and wallet off puts Invoices at 1, both on put it at 2, and neither puts it at 0.
            val shouldOpenInvoices =
                (showHistory && !showWallet) || (!showHistory && showWallet)
            when (paymentsTabs) {
                PaymentsTabs.Invoices -> {
                    if (showHistory && showWallet) 2 else if (shouldOpenInvoices) 1 else 0
                }
                is PaymentsTabs.Wallet -> {
                    if (showHistory) 0 else -1
                }
                is PaymentsTabs.PendingPayments -> {
                    if (showHistory) 1 else if (showWallet) 0 else -1
                }
                else -> {
                    -1
                }
            }
        } else {
            // The same exclusive-or rule applies to current period and history, so Invoices sits
            // after however many of those two tabs are shown.
            val shouldOpenInvoices =
                (showCurrent && !showHistory) || (!showCurrent && showHistory)
            when (paymentsTabs) {
                PaymentsTabs.Invoices -> {
                    if (showCurrent && showHistory) 2 else if (shouldOpenInvoices) 1 else 0
                }
                PaymentsTabs.CurrentPeriod -> {
                    // Current period is at 1 when both flags are on and at 0 when only it is on.
                    if (showCurrent && showHistory) 1 else if (showCurrent) 0 else -1
                }
                is PaymentsTabs.Wallet -> {
                    if (showHistory) 0 else -1
                }
                is PaymentsTabs.History -> {
                    val shouldKeepHistoryAtInvoices = showCurrent && showHistory
                    val noOtherTabs = !showCurrent && !showHistory

                    // This tab is shown only when pending payments are enabled. With current and
                    // history both off it is at 1, with exactly one of them on it is at 2, and
                    // with both on it is at 3.
                    if (showPendingPayments) {
                        if (noOtherTabs) {
                            1
                        } else if (!shouldKeepHistoryAtInvoices) {
                            2
                        } else {
                            3
                        }
                    } else {
                        -1
                    }
                }
                else -> {
                    -1
                }
            }
        }
    }

}
