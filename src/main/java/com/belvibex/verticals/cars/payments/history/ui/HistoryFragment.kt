/*
 * Shows the payment history list in a fragment that sends user actions to its view model as
 * intents and draws the states and effects it gets back. Row clicks, scrolling near the end,
 * pull-to-refresh and retry each post an intent to one SingleLiveEvent, which bindIntents hands
 * out. The view binding exists only between onViewCreated and onDestroyView. Injection in onCreate
 * must run before the view model is first read, since its factory is lateinit.
 */
package com.belvibex.verticals.cars.payments.history.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.FragmentHistoryBinding
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryEffects
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryIntents
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryStates
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryView
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.support.AndroidSupportInjection
import viewmodel2.SingleLiveEvent
import javax.inject.Inject

@Instrumented
class HistoryFragment :
    Fragment(2131558648),
    HistoryView,
    TraceFieldInterface {

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so render and runEffect rely on
     * the view being alive.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which here is the bind call in onViewCreated, after onCreate has
     * injected viewModelFactory.
     */
    val viewModel: HistoryViewModel by viewModels { viewModelFactory }

    /**
     * The one channel for every intent this view emits; the view model reaches it through
     * bindIntents.
     */
    private val intents = SingleLiveEvent<HistoryIntents>()

    /**
     * Built once per fragment instance and reused when the view is recreated; a row click sends
     * the clicked item itself, not an id.
     */
    private val adapter: HistoryAdapter by lazy {
        HistoryAdapter { item -> intents.setValue(HistoryIntents.UpdateCollapsedItemState(item)) }
    }

    override fun bindIntents(): SingleLiveEvent<HistoryIntents> = intents

    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("HistoryFragment")
        // If enterMethod throws NoSuchFieldError, it is ignored and creation carries on.
        try {
            TraceMachine.enterMethod(null, "HistoryFragment#onCreate", null)
        } catch (e: NoSuchFieldError) {
        }
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        TraceMachine.exitMethod()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentHistoryBinding.bind(view)
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewHistory.adapter = adapter
        binding.recyclerViewHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val historyLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val historyLastVisiblePosition = historyLayoutManager.findLastVisibleItemPosition()
                val historyTotalCount = recyclerView.adapter
                // With 20 items it fires while the position is 18 or past it, so a fling that skips
                // 18 still loads more.
                if (historyTotalCount != null && historyLastVisiblePosition >= historyTotalCount.itemCount - 2) {
                    // Nothing here debounces this, so each scroll callback while the end stays in
                    // range sends another LoadMoreData.
                    intents.setValue(HistoryIntents.LoadMoreData)
                }
            }
        })
        binding.swipeRefreshContainerHistory.setOnRefreshListener {
            // Pull-to-refresh sends GetHistoryItems, whereas the first load and retry send Init.
            intents.setValue(HistoryIntents.GetHistoryItems)
        }
        // Bound before the Init intent, so states that intent produces get rendered.
        viewModel.bind(viewLifecycleOwner, this)
        intents.setValue(HistoryIntents.Init)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no destroyed views; the lazy adapter itself is kept.
        _binding = null
    }

    /**
     * Each visible state shows exactly one of the error view and the list and hides the other.
     * Idle leaves both views untouched.
     */
    override fun render(state: HistoryStates) = when (state) {
        is HistoryStates.ShowHistoryItems -> with(binding) {
            val transactions = state.historyDetailsUIModelList
            errorViewHistory.visibility = View.GONE
            recyclerViewHistory.visibility = View.VISIBLE
            adapter.differ.submitList(transactions)
        }
        is HistoryStates.ShowError -> with(binding) {
            val errorMessage: Int = state.message
            errorViewHistory.setMessage(errorMessage)
            errorViewHistory.setRetryButtonText(state.buttonLabel)
            // Retry repeats the same Init intent that the first load used.
            errorViewHistory.setRetryListener { intents.setValue(HistoryIntents.Init) }
            errorViewHistory.visibility = View.VISIBLE
            recyclerViewHistory.visibility = View.GONE
        }
        is HistoryStates.Empty -> with(binding) {
            // Empty reuses the error view, showing a description and an image instead of a message
            // and retry label.
            errorViewHistory.setDescription(state.message)
            errorViewHistory.setImageDrawable(2131231162)
            errorViewHistory.visibility = View.VISIBLE
            recyclerViewHistory.visibility = View.GONE
        }
        HistoryStates.Idle -> Unit
    }

    /**
     * ShowLoading and HideLoading drive the full-screen progress container, the load-more effects
     * the load-more one. ShowLoading also stops the swipe-refresh spinner.
     */
    override fun runEffect(effect: HistoryEffects) = with(binding) {
        when (effect) {
            HistoryEffects.HideLoading -> {
                containerProgressBarHistory.visibility = View.GONE
            }
            HistoryEffects.ShowLoading -> {
                containerProgressBarHistory.visibility = View.VISIBLE
                swipeRefreshContainerHistory.isRefreshing = false
            }
            HistoryEffects.HideLoadingMoreData -> {
                containerLoadMoreProgressBar.visibility = View.GONE
            }
            HistoryEffects.ShowLoadingMoreData -> {
                containerLoadMoreProgressBar.visibility = View.VISIBLE
            }
            is HistoryEffects.ShowLoadingMoreDataError -> {
                // The context comes from the bound root view, so this effect needs the view to
                // still exist.
                Toast.makeText(
                    binding.root.context,
                    effect.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object
}
