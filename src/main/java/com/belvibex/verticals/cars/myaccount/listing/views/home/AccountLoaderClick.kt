package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.view.View
import com.belvibex.verticals.cars.payments.ui.PaymentTab

/**
 * A payments link of the account menu (kind 0): opens the payments screen on that link's tab.
 */
class AccountLoaderClick(
    private val kind: Int,
    private val tabs: ArrayList<PaymentTab>,
    private val fragment: AccountFragment,
    private val link: HashMap<String, String>,
    private val tabFlags: PaymentTabsEnabledStatus,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.walletRepository(view.context, link, tabFlags, tabs)
        }
    }
}
