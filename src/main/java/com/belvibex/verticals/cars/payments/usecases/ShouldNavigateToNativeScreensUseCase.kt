/*
 * Decides whether a payments link can be handled by native screens. The "key" must name a tab that
 * is enabled in PaymentTabsEnabledStatus, and the tab list must not be empty. "invoices" needs no
 * enabled flag.
 */
package com.belvibex.verticals.cars.payments.usecases

import com.common.InfrastructureProvider
import com.belvibex.verticals.cars.myaccount.listing.views.home.PaymentTabsEnabledStatus
import com.belvibex.verticals.cars.payments.ui.PaymentTab
import com.google.android.gms.common.util.CollectionUtils
import javax.inject.Inject

class ShouldNavigateToNativeScreensUseCase @Inject constructor() {
    operator fun invoke(
        links: HashMap<String, String>,
        paymentTabsEnabledStatus: PaymentTabsEnabledStatus,
        paymentTabsList: java.util.ArrayList<PaymentTab>
    ): Boolean {
        val standvirtualEnabled = InfrastructureProvider.isStandvirtual

        val openPaymentsRequest =
            links["key"] == "invoices"

        val openUnpublishListingInvoices =
            links["key"] == "next_invoice" && paymentTabsEnabledStatus.currentPeriodEnabled

        val openWalletMovements =
            links["key"] == "wallet_movements" && paymentTabsEnabledStatus.walletEnabled

        // "wallet" depends on InfrastructureProvider.isStandvirtual. It maps to pending payments
        // when that is true and to history otherwise, and each case checks its own enabled flag.
        val openPendingPayments =
            links["key"] == "wallet" && standvirtualEnabled && paymentTabsEnabledStatus.pendingPaymentEnabled

        val openPaymentHistory =
            ((links["key"] == "payments_history" || links["key"] == "wallet")
                && !standvirtualEnabled) && paymentTabsEnabledStatus.historyEnabled

        // CollectionUtils.isEmpty is true for a null or empty list. Either one forces the web
        // fallback, even for "invoices".
        return (openPaymentsRequest
                || openUnpublishListingInvoices
                || openWalletMovements
                || openPendingPayments
                || openPaymentHistory) && !(CollectionUtils.isEmpty(paymentTabsList))
    }
}
