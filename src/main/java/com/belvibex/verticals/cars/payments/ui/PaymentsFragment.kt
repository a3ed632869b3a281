/*
 * Shows the payments screen: a toolbar with an up button, and tabs bound to a ViewPager2 of
 * payment pages. In onViewCreated the fragment hands itself and its view lifecycle to the
 * activity-scoped PaymentsNavigationViewModel. The render, runEffect and bindIntents methods are
 * the PaymentsActivityView side of that exchange. An Init state builds the pager from its tab list
 * and selects the flagged tab, and the NavigateUp effect goes back through the activity's back
 * dispatcher.
 */
package com.belvibex.verticals.cars.payments.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentPaymentsBinding
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentNavigationIntents
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentsActivityEffects
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentsActivityState
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentsActivityView
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel2.SingleLiveEvent

class PaymentsFragment : Fragment(R.layout.fragment_payments), PaymentsActivityView {
    private var _binding: FragmentPaymentsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private val viewModelDelegate by activityViewModels<PaymentsNavigationViewModel>()
    private val eventHandlerDelegate by viewModels<PaymentsViewModel>()

    /**
     * Up-button clicks are posted here, and bindIntents exposes this event to the view model.
     */
    private val intents = SingleLiveEvent<PaymentNavigationIntents>()

    override fun bindIntents(): SingleLiveEvent<PaymentNavigationIntents> = intents

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentsBinding.bind(view)
        binding.toolbarPayments.setNavigationOnClickListener { intents.setValue(PaymentNavigationIntents.NavigateUp) }
        viewModelDelegate.bind(viewLifecycleOwner, this)
    }

    override fun onDestroyView() {
        // The adapter must be detached while binding is still valid, because clearing _binding
        // afterwards makes binding throw.
        binding.viewPagerPayments.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun render(state: PaymentsActivityState) {
        when (state) {
            // Nothing is drawn before the activity hands over the tabs.
            PaymentsActivityState.Idle -> Unit
            is PaymentsActivityState.Init -> {
                val paymentsTabs = state.paymentsTabs
                with(binding) {
                    viewPagerPayments.adapter = PaymentsTabsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, paymentsTabs)
                    // This uses each tab's position field, not its list index. For example, if
                    // only the tab with position 1 is selected, the pager opens on page 1, and if
                    // none is selected it opens on page 0.
                    viewPagerPayments.setCurrentItem(paymentsTabs.firstOrNull { it.isSelected }?.position ?: 0)
                    toolbarLayoutPayments.title = getString(R.string.wallet_title)
                    // Labels are looked up by pager index, so the list order must match the page
                    // order.
                    TabLayoutMediator(tabLayoutPayments, viewPagerPayments) { tab, position ->
                        tab.text = paymentsTabs[position].tabName
                    }.attach()
                }
            }
        }
    }

    override fun runEffect(effect: PaymentsActivityEffects) {
        when (effect) {
            // The up button's intent ends here, leaving the screen through the activity's back
            // handling.
            PaymentsActivityEffects.NavigateUp -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object
}
