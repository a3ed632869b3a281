/*
 * Gives the position of a payments tab, counted from 0, given which tabs are enabled, and returns
 * -1 when that tab is not shown. getTabPosition picks one of two fixed tab orders using the
 * injected isStandVirtual flag. In both orders a tab's position is the number of enabled tabs
 * placed before it.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import com.belvibex.verticals.cars.payments.ui.PaymentsTabs
import javax.inject.Inject

internal class TabPositionHandlerImpl @Inject constructor(private val isStandVirtual: Boolean) : TabPositionHandler {
    /**
     * Default order is Wallet, CurrentPeriod, Invoices, History, and Invoices is always counted as
     * present.
     */
    private fun getDefaultTabPosition(paymentsTabs: PaymentsTabs, paymentTabsEnabledStatus: PaymentTabsEnabledStatus): Int {
        return if (paymentsTabs == PaymentsTabs.Invoices) {
            if (paymentTabsEnabledStatus.currentPeriodEnabled && paymentTabsEnabledStatus.walletEnabled) {
                // Wallet and current period both sit before Invoices.
                2
            } else if (paymentTabsEnabledStatus.currentPeriodEnabled && !paymentTabsEnabledStatus.walletEnabled || !paymentTabsEnabledStatus.currentPeriodEnabled && paymentTabsEnabledStatus.walletEnabled) {
                1
            } else if (paymentTabsEnabledStatus.currentPeriodEnabled || paymentTabsEnabledStatus.walletEnabled) {
                -1
            } else {
                // With neither current period nor wallet enabled, Invoices is the first tab.
                0
            }
        } else if (paymentsTabs == PaymentsTabs.CurrentPeriod) {
            // CurrentPeriod comes after Wallet, so it moves from 0 to 1 when the wallet is also
            // enabled.
            if (paymentTabsEnabledStatus.currentPeriodEnabled && paymentTabsEnabledStatus.walletEnabled) {
                1
            } else if (paymentTabsEnabledStatus.currentPeriodEnabled && !paymentTabsEnabledStatus.walletEnabled) {
                0
            } else {
                -1
            }
        } else if (paymentsTabs is PaymentsTabs.Wallet) {
            if (paymentTabsEnabledStatus.walletEnabled) {
                0
            } else {
                -1
            }
        } else if (paymentsTabs is PaymentsTabs.History) {
            // For example, with only the wallet enabled, History comes after Wallet and Invoices,
            // giving 2.
            val currentPeriodAndWalletEnabled = paymentTabsEnabledStatus.currentPeriodEnabled && paymentTabsEnabledStatus.walletEnabled
            val currentPeriodAndWalletDisabled = !paymentTabsEnabledStatus.currentPeriodEnabled && !paymentTabsEnabledStatus.walletEnabled
            if (paymentTabsEnabledStatus.historyEnabled) {
                if (currentPeriodAndWalletDisabled) {
                    1
                } else if (!currentPeriodAndWalletEnabled) {
                    2
                } else {
                    3
                }
            } else {
                -1
            }
        } else {
            -1
        }
    }

    /**
     * StandVirtual order is Wallet, PendingPayments, Invoices, so any other tab gets -1.
     */
    private fun getStandVirtualTabPosition(paymentsTabs: PaymentsTabs, paymentTabsEnabledStatus: PaymentTabsEnabledStatus): Int {
        // True when exactly one of wallet and pending payments is enabled.
        val walletOrPendingPaymentEnabled =
            paymentTabsEnabledStatus.walletEnabled && !paymentTabsEnabledStatus.pendingPaymentEnabled || (
                !paymentTabsEnabledStatus.walletEnabled && paymentTabsEnabledStatus.pendingPaymentEnabled
            )

        return when (paymentsTabs) {
            PaymentsTabs.Invoices -> if (paymentTabsEnabledStatus.walletEnabled && paymentTabsEnabledStatus.pendingPaymentEnabled) {
                2
            } else if (walletOrPendingPaymentEnabled) {
                1
            } else {
                0
            }

            is PaymentsTabs.Wallet -> if (paymentTabsEnabledStatus.walletEnabled) {
                0
            } else {
                -1
            }

            is PaymentsTabs.PendingPayments -> if (paymentTabsEnabledStatus.walletEnabled && paymentTabsEnabledStatus.pendingPaymentEnabled) {
                // PendingPayments follows Wallet, so it is 1 with both enabled and 0 when it is
                // enabled alone.
                1
            } else if (!paymentTabsEnabledStatus.walletEnabled && paymentTabsEnabledStatus.pendingPaymentEnabled) {
                0
            } else {
                -1
            }

            else -> -1
        }
    }

    override fun getTabPosition(paymentsTabs: PaymentsTabs, paymentTabsEnabledStatus: PaymentTabsEnabledStatus): Int {
        return if (isStandVirtual) {
            getStandVirtualTabPosition(paymentsTabs, paymentTabsEnabledStatus)
        } else {
            getDefaultTabPosition(paymentsTabs, paymentTabsEnabledStatus)
        }
    }
}
