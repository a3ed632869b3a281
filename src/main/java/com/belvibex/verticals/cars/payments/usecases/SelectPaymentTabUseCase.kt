/*
 * Marks the first tab whose type matches the link's "key" as selected and returns a new ArrayList
 * of the tabs. The check order inside the loop matters less than the list order, because the scan
 * stops at the first tab that matches any enabled condition. The passed list is changed in place
 * as well as copied.
 */
package com.belvibex.verticals.cars.payments.usecases

import com.belvibex.verticals.cars.payments.ui.PaymentTab
import com.belvibex.verticals.cars.payments.ui.PaymentsTabs
import java.util.Objects
import javax.inject.Inject

class SelectPaymentTabUseCase @Inject constructor() {

    operator fun invoke(
        paymentTabsList: java.util.ArrayList<PaymentTab>,
        links: HashMap<String, String>
    ): java.util.ArrayList<PaymentTab> {

        // requireNonNull throws if links has no "key", so here the key is mandatory. The
        // comparisons below would just be false without it.
        val isInvoiceTab =
            Objects.requireNonNull(links["key"]) == "invoices"

        val isUnpublishListingInvoices =
            links["key"] == "next_invoice"

        val isWalletMovements = links["key"] == "wallet_movements"

        val isPendingPayments = links["key"] == "wallet"

        // "wallet" sets both isPendingPayments and isHistoryTab. For example, with the tabs
        // [History, PendingPayments], History is selected because it comes first.
        val isHistoryTab = links["key"] == "payments_history" || links["key"] == "wallet"

        // Only the first matching tab is marked as selected
        run loop@{
            // return@loop leaves the enclosing run, so at most one tab is changed. Tabs that were
            // already selected are not cleared.
            paymentTabsList.forEach {
                if (isInvoiceTab && it?.type is PaymentsTabs.Invoices) {
                    val selectedTab = it.copy(it.position, it.type, it.tabName, true)
                    // Replacing an element with set does not change the list's structure, so
                    // forEach does not throw ConcurrentModificationException. indexOf finds the
                    // first equal element, which is the current one, since iteration reaches equal
                    // elements in order.
                    paymentTabsList[paymentTabsList.indexOf(it)] = selectedTab
                    return@loop
                }

                if (isUnpublishListingInvoices && it?.type is PaymentsTabs.CurrentPeriod) {
                    val selectedTab = it.copy(it.position, it.type, it.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(it)] = selectedTab
                    return@loop
                }

                if (isWalletMovements && it?.type is PaymentsTabs.Wallet) {
                    val selectedTab = it.copy(it.position, it.type, it.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(it)] = selectedTab
                    return@loop
                }

                if (isPendingPayments && it?.type is PaymentsTabs.PendingPayments) {
                    val selectedTab = it.copy(it.position, it.type, it.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(it)] = selectedTab
                    return@loop
                }

                if (isHistoryTab && it?.type is PaymentsTabs.History) {
                    val selectedTab = it.copy(it.position, it.type, it.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(it)] = selectedTab
                    return@loop
                }
            }
        }
        return ArrayList(paymentTabsList)
    }
}
