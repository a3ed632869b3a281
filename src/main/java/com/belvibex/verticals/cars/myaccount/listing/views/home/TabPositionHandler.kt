/*
 * Turns a payments tab and the tabs' enabled flags into an Int position.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import com.belvibex.verticals.cars.payments.ui.PaymentsTabs

interface TabPositionHandler {
    fun getTabPosition(
        paymentsTabs: PaymentsTabs,
        paymentTabsEnabledStatus: PaymentTabsEnabledStatus,
    ): Int
}
