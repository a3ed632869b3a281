package com.belvibex.verticals.cars.payments.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentPaymentsBinding
import app.events.AnalyticsScreen
import mediator.TabsMediator
import app.mvi.MviView
import paymentstabs.PaymentsTabsEffect
import app.payments.tabs.PaymentsTabsInit
import paymentstabs.PaymentsTabsLoading
import paymentstabs.PaymentsTabsState
import viewbinding.viewBinding

class PaymentsFragment : Fragment(R.layout.fragment_payments), MviView<PaymentsTabsState, PaymentsTabsEffect> {
    private val binding by viewBinding(FragmentPaymentsBinding::bind)

    /**
     * Scoped to the activity, so this instance is shared with the activity and outlives the
     * fragment's view.
     */
    private val viewModelDelegate by activityViewModels<PaymentsIntentHandler>()
    private val eventHandlerDelegate by viewModels<PaymentsEventHandler>()

    override val disposables: AnalyticsScreen = AnalyticsScreen()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModelDelegate.observe(this, this)
    }

    override fun renderState(state: PaymentsTabsState) {
        when (state) {
            // Nothing is drawn while loading.
            PaymentsTabsLoading -> Unit
            is PaymentsTabsInit -> {
                val paymentsTabs = state.paymentsTabs
                with(binding) {
                    // A new adapter is built on each Init state. Its pages live in the child
                    // fragment manager.
                    pager.adapter = PaymentsTabsPagerAdapter(childFragmentManager, lifecycle, paymentsTabs)
                    // Opens the first tab marked selected, or position 0 when none is marked. This
                    // assumes positions are pager indices.
                    pager.setCurrentItem(paymentsTabs.firstOrNull { it.isSelected }?.position ?: 0)
                    collapsingToolbar.title = getString(R.string.wallet_title)
                    // Titles are looked up by pager index, so the list order must match each tab's
                    // position.
                    TabsMediator(tabs, pager) { tab, position ->
                        tab.text = paymentsTabs[position].tabName
                    }.attach()
                }
            }
        }
    }

    override fun handleEffect(effect: PaymentsTabsEffect) {
        // Nothing to handle.
    }

    companion object
}
