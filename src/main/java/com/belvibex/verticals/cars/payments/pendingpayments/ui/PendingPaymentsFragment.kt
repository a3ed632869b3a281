package com.belvibex.verticals.cars.payments.pendingpayments.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.util2.AppUtils2
import com.belvibex.messaging.ui.views.DependencyFactory
import com.belvibex.verticals.cars.R
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentPendingPaymentsBinding
import app.events.AnalyticsScreen
import javax.inject.Inject
import app.mvi.MviView
import pendingpayments.FocusGained
import pendingpayments.PendingPaymentsEffect
import pendingpayments.PendingPaymentsEffects
import pending.payments.PendingPaymentsIntentObject
import pending.payments.PendingPaymentsInitialState
import pendingpayments.PendingPaymentsState
import pendingpayments.ShowErrorMessage
import pending.payments.ShowPendingPayments
import pendingpayments.ShowToast
import ui.messages.list.RecyclerScrollListener

/**
 * Draws pending payments from the view model's states, and shows progress, errors and toasts from
 * its effects.
 */
class PendingPaymentsFragment :
    Fragment(R.layout.fragment_pending_payments),
    MviView<PendingPaymentsState, PendingPaymentsEffect> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by AppUtils2.viewBinding(this, FragmentPendingPaymentsBinding::bind)

    private val viewModel by viewModels<PendingPaymentsViewModel> { viewModelFactory }

    private val tracker by lazy { DependencyFactory.getAnalyticsDependency() }

    /**
     * Lazy, so it is built on first use in onViewCreated. The fragment keeps this one instance and
     * reattaches it to each new RecyclerView.
     */
    private val adapter by lazy { PendingPaymentsAdapter(layoutInflater) }

    override val trackableScreen: AnalyticsScreen?
        get() = tracker

    override fun renderState(state: PendingPaymentsState) {
        when (state) {
            is FocusGained -> {
                // No pending payments: show the empty view instead of the list
                with(binding) {
                    errorViewPendingPayments.apply {
                        setDescription(R.string.ds_empty_view_description)
                        setImageDrawable(R.drawable.ds_empty_box)
                    }
                    recyclerViewPendingPayments.isVisible = false
                    errorViewPendingPayments.isVisible = true
                }
            }
            // Nothing to draw before the first load result.
            PendingPaymentsInitialState -> {}
            is ShowPendingPayments -> {
                val items = state.pendingPaymentsList
                // Hides any empty or error view left by an earlier FocusGained or ShowErrorMessage
                // before the list is shown.
                binding.errorViewPendingPayments.isVisible = false
                binding.recyclerViewPendingPayments.isVisible = true
                adapter.submitList(items)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory. The viewModels delegate first reads it in onViewCreated, so
        // injection must run before then or the lateinit access throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewPendingPayments.adapter = adapter
        binding.recyclerViewPendingPayments.addOnScrollListener(RecyclerScrollListener {
            viewModel.processIntent(PendingPaymentsIntentObject.LoadNextPages)
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.processIntent(PendingPaymentsIntentObject.ForceRefresh)
        }
        // Registered before the Load intent below is sent, so the results of that load reach
        // renderState and renderEffect.
        viewModel.observe(this, this)
        viewModel.processIntent(PendingPaymentsIntentObject.Load)
    }

    override fun renderEffect(effect: PendingPaymentsEffect) {
        when (effect) {
            PendingPaymentsEffects.ShowProgress -> {
                // Stops the pull-to-refresh spinner so only the full-screen progress indicator
                // shows.
                binding.swipeRefresh.isRefreshing = false
                binding.containerProgressBarPendingPayments.visibility =
                    View.VISIBLE
            }

            PendingPaymentsEffects.HideProgress -> {
                binding.containerProgressBarPendingPayments.visibility =
                    View.GONE
            }

            PendingPaymentsEffects.ShowLoadMore -> {
                binding.containerLoadMoreProgressBar
                    .visibility = View.VISIBLE
            }

            PendingPaymentsEffects.HideLoadMore -> {
                binding.containerLoadMoreProgressBar
                    .visibility = View.GONE
            }

            is ShowErrorMessage -> {
                with(binding) {
                    errorViewPendingPayments.apply {
                        setMessage(effect.messageRes)
                        setRetryButtonText(R.string.ds_snackbar_action_retry)
                        setRetryListener {
                            // Retry sends the same ForceRefresh intent as a swipe refresh.
                            viewModel.processIntent(PendingPaymentsIntentObject.ForceRefresh)
                        }
                        isVisible = true
                    }
                    recyclerViewPendingPayments.isVisible = false
                }
            }

            is ShowToast -> {
                Toast.makeText(
                    binding.root.context, effect.messageRes, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object

}
