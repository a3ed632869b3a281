/*
 * Holds one enabled flag per payments tab: current period, wallet, pending payment and history.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=1)
data class PaymentTabsEnabledStatus(
    val currentPeriodEnabled: Boolean,
    val walletEnabled: Boolean,
    val pendingPaymentEnabled: Boolean,
    val historyEnabled: Boolean,
)
