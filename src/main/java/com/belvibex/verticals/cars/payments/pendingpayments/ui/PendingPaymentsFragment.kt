/*
 * Shows a paged list of pending payments and turns user actions into intents. Row toggles,
 * scrolling near the end, swipe refresh and error retry each post an intent on the SingleLiveEvent
 * that bindIntents returns. The view model, bound in onViewCreated, answers by calling render with
 * states and runEffect with one-off effects. The view binding exists only between onViewCreated
 * and onDestroyView. Injection in onCreate must run before the view model is first read.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentPendingPaymentsBinding
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsEffects
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsIntents
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsStates
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsView
import com.belvibex.verticals.cars.payments.pendingpayments.models.PendingPaymentUIModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import viewmodel2.SingleLiveEvent

class PendingPaymentsFragment :
    Fragment(R.layout.fragment_pending_payments),
    PendingPaymentsView {

    /**
     * Set by AndroidSupportInjection in onCreate. Reading it earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentPendingPaymentsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, which is the bind call in onViewCreated, so the factory is
     * already injected by then.
     */
    val viewModel by viewModels<PendingPaymentsViewModel> { viewModelFactory }

    private val intents = SingleLiveEvent<PendingPaymentsIntents>()

    /**
     * Lazy, so one adapter lives as long as the fragment and is reattached to each new
     * RecyclerView after the view is recreated.
     */
    private val adapter by lazy { PendingPaymentsAdapter(::onToggleClick) }

    override fun bindIntents(): SingleLiveEvent<PendingPaymentsIntents> = intents

    /**
     * Forwards the tapped item unchanged. The fragment keeps no collapsed or expanded state of its
     * own.
     */
    fun onToggleClick(item: PendingPaymentUIModel) {
        intents.setValue(PendingPaymentsIntents.UpdateCollapsedItemState(item))
    }

    override fun render(state: PendingPaymentsStates) {
        when (state) {
            is PendingPaymentsStates.Empty -> {
                // No pending payments: show the empty view instead of the list
                with(binding) {
                    errorViewPendingPayments.apply {
                        setDescription(state.messageId)
                        setImageDrawable(R.drawable.ds_empty_box)
                    }
                    recyclerViewPendingPayments.isVisible = false
                    errorViewPendingPayments.isVisible = true
                }
            }
            // Idle leaves every view as it is.
            PendingPaymentsStates.Idle -> {}
            is PendingPaymentsStates.ShowPendingPayments -> {
                val items = state.pendingPaymentsList
                // Hides any empty or error view left by an earlier Empty state or ShowError
                // before the list is shown.
                binding.errorViewPendingPayments.isVisible = false
                binding.recyclerViewPendingPayments.isVisible = true
                adapter.submitList(items)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPendingPaymentsBinding.bind(view)
        binding.recyclerViewPendingPayments.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewPendingPayments.adapter = adapter
        binding.recyclerViewPendingPayments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on the LinearLayoutManager set in onViewCreated.
                val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val adapterCount = recyclerView.adapter
                // Fires once the last visible position reaches the second-to-last item. For
                // example, with 10 items the threshold is 8. It fires on every onScrolled call
                // while that holds, so LoadMoreData can be posted repeatedly. With an empty
                // adapter the position is -1, which still passes the threshold of -2.
                if (adapterCount != null && lastVisiblePosition >= adapterCount.itemCount - 2) {
                    intents.setValue(PendingPaymentsIntents.LoadMoreData)
                }
            }
        })
        // The pull-to-refresh spinner is turned off later, when the ShowLoading effect arrives.
        binding.swipeRefreshContainerPendingPayments.setOnRefreshListener {
            intents.setValue(PendingPaymentsIntents.Init)
        }
        // Bound before the Init intent below is sent, so the results of that load reach render
        // and runEffect.
        viewModel.bind(viewLifecycleOwner, this)
        intents.setValue(PendingPaymentsIntents.Init)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun runEffect(effect: PendingPaymentsEffects) {
        when (effect) {
            PendingPaymentsEffects.ShowLoading -> {
                // Stops the swipe spinner so that only the full progress container shows during
                // the load.
                binding.swipeRefreshContainerPendingPayments.isRefreshing = false
                binding.containerProgressBarPendingPayments.visibility =
                    View.VISIBLE
            }

            PendingPaymentsEffects.HideLoading -> {
                binding.containerProgressBarPendingPayments.visibility =
                    View.GONE
            }

            PendingPaymentsEffects.ShowLoadMoreDataLoading -> {
                binding.containerLoadMoreProgressBar
                    .visibility = View.VISIBLE
            }

            PendingPaymentsEffects.HideLoadMoreDataLoading -> {
                binding.containerLoadMoreProgressBar
                    .visibility = View.GONE
            }

            is PendingPaymentsEffects.ShowError -> {
                with(binding) {
                    errorViewPendingPayments.apply {
                        setMessage(effect.message)
                        setRetryButtonText(effect.buttonLabel)
                        setRetryListener {
                            // Retry sends the same Init intent as a swipe refresh.
                            intents.setValue(PendingPaymentsIntents.Init)
                        }
                        isVisible = true
                    }
                    // The list stays hidden until a ShowPendingPayments state makes it visible
                    // again.
                    recyclerViewPendingPayments.isVisible = false
                }
            }

            is PendingPaymentsEffects.ShowLoadMoreDataError -> {
                // A failed next page only shows a toast, so the rows already loaded stay on
                // screen.
                Toast.makeText(
                    binding.root.context, effect.message, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object

}
