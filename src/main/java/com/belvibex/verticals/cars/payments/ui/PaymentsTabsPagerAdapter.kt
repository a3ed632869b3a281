/*
 * Supplies a ViewPager2 with one fragment per payments tab. The page count is the tab list's size,
 * and each page's fragment is picked by finding the tab whose position equals the requested page
 * and then switching on that tab's type. Only the Wallet fragment gets arguments.
 */
package com.belvibex.verticals.cars.payments.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class PaymentsTabsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val paymentsTabs: ArrayList<PaymentTab>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = paymentsTabs.size

    override fun createFragment(position: Int): Fragment {
        // find returns the first tab with that position, so a later tab with the same position is
        // never used. With no match the type is null and the else branch throws.
        return when (val tabType = paymentsTabs.find { it.position == position }?.type) {
            PaymentsTabs.Invoices -> InvoicesFragment()
            PaymentsTabs.CurrentPeriod -> CurrentPeriodFragment()
            is PaymentsTabs.Wallet -> WalletFragment().apply {
                arguments = Bundle().apply {
                    // Hands the Wallet tab's URL to the new fragment as an argument under this
                    // key.
                    putString("top_up_credit_url_key", tabType.topUpUrl)
                }
            }
            PaymentsTabs.PendingPayments -> PendingPaymentsFragment()
            PaymentsTabs.History -> HistoryFragment()
            else -> throw IllegalStateException("Invalid or unknown tab type: ${tabType}")
        }
    }
}
