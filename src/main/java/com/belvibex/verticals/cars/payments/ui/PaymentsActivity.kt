/*
 * Opens the payments screen with a given list of tabs and shows them through a fragment. start
 * puts the tabs into the intent as a parcelable list. onCreate reads them back under the same key
 * and hands them to the navigation view model. Only on a first creation does it add
 * PaymentsFragment, telling it whether a current-period tab is among them.
 */
package com.belvibex.verticals.cars.payments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ActivityPaymentsBinding

/**
 * The payments screen: hosts PaymentsFragment, whose pager shows the tabs this activity is
 * started with (NavigateToPaymentsUseCase opens it with the tabs to show).
 */
class PaymentsActivity : AppCompatActivity() {

    private val navigationViewModel by viewModels<PaymentsNavigationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty list, so init gets no tabs and the fragment's flag below
        // is false.
        val paymentsTabs: ArrayList<PaymentTab> =
            intent.getParcelableArrayListExtra<PaymentTab>(EXTRA_PAYMENTS_TABS) ?: arrayListOf()
        navigationViewModel.init(paymentsTabs)
        // After a recreation the fragment manager restores the fragment it already shows.
        // Replacing it here would swap that restored fragment for a new one.
        if (savedInstanceState == null) {
            val fragment = PaymentsFragment().apply {
                // For example, tabs [CurrentPeriod, another] give true, and an empty list gives
                // false.
                arguments = PaymentsFragmentArgs(paymentsTabs.any { it.type == PaymentsTabs.CurrentPeriod }).toBundle()
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.navHostFragmentPayments.id, fragment)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PAYMENTS_TABS = "payments_tabs"

        /**
         * The caller passes the tabs to show; onCreate reads them back under EXTRA_PAYMENTS_TABS.
         */
        fun start(context: Context, paymentsTabs: ArrayList<PaymentTab>) {
            context.startActivity(
                Intent(context, PaymentsActivity::class.java).putParcelableArrayListExtra(EXTRA_PAYMENTS_TABS, paymentsTabs)
            )
        }
    }
}
