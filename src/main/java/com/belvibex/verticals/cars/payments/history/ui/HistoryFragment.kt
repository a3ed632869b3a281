package com.belvibex.verticals.cars.payments.history.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvibex.messaging.ui.views.DependencyFactory
import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentHistoryBinding
import app.events.AnalyticsScreen
import app.mvi.MviView
import ui.messages.list.RecyclerScrollListener
import app.states.EmptyState
import states.HistoryEffect
import app.states.HistoryPage
import app.states.HistoryPageSource
import app.states.NavigationAction
import app.states.ResetState
import app.states.RetryState
import app.states.ShowErrorState
import app.states.ShowLoadingMoreDataError
import viewbinding.viewBinding
import javax.inject.Inject

@Instrumented
class HistoryFragment :
    Fragment(2131558648),
    MviView<HistoryPageSource, HistoryEffect>,
    TraceFieldInterface {

    private val binding by viewBinding(FragmentHistoryBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HistoryViewModel by viewModels { viewModelFactory }

    override val tracker: AnalyticsScreen by lazy(DependencyFactory(10))

    /**
     * This is created once per fragment instance, so it survives view recreation together with its
     * list.
     */
    private val adapter: HistoryAdapter by lazy {
        HistoryAdapter()
    }

    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enterMethod may throw NoSuchFieldError, which is swallowed so creation still goes on;
        // exitMethod below closes the trace either way.
        TraceMachine.startTracing("HistoryFragment")
        try {
            TraceMachine.enterMethod(null, "HistoryFragment#onCreate", null)
        } catch (e: NoSuchFieldError) {
        }
        super.onCreate(savedInstanceState)
        // Injection must finish before onViewCreated first reads viewModel, whose delegate needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        TraceMachine.exitMethod()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewHistory.adapter = adapter
        binding.recyclerViewHistory.j(RecyclerScrollListener(this, 3))
        binding.swipeRefreshLayoutHistory.setOnRefreshListener(FragmentCallbackWrapper(this, 6))
        // Observation is registered before the FORWARD intent, so states that intent produces get
        // rendered.
        viewModel.observe(this, this)
        viewModel.processIntent(NavigationAction.FORWARD)
    }

    /**
     * Each visible state shows exactly one of the error view and the list and hides the other.
     * ResetState leaves both views untouched.
     */
    override fun renderState(state: HistoryPageSource) = when (state) {
        is HistoryPage -> with(binding) {
            val transactions = state.data
            errorViewHistory.visibility = View.GONE
            recyclerViewHistory.visibility = View.VISIBLE
            adapter.differ.submitList(transactions)
        }
        is ShowErrorState -> with(binding) {
            val errorMessage: Int = state.message
            errorViewHistory.setMessage(errorMessage)
            errorViewHistory.setRetryButtonText(2132018872)
            // Retry repeats the same FORWARD intent that the first load used.
            errorViewHistory.setRetryListener { viewModel.processIntent(NavigationAction.FORWARD) }
            errorViewHistory.visibility = View.VISIBLE
            recyclerViewHistory.visibility = View.GONE
        }
        is EmptyState -> with(binding) {
            errorViewHistory.setDescription(2132018644)
            errorViewHistory.setImageDrawable(2131231162)
            errorViewHistory.visibility = View.VISIBLE
            recyclerViewHistory.visibility = View.GONE
        }
        ResetState -> Unit
    }

    /**
     * RETRY and DISMISS drive the full-screen progress container, and CANCEL and CONFIRM drive the
     * load-more one. DISMISS also stops the swipe-refresh spinner.
     */
    override fun handleEffect(effect: HistoryEffect) = with(binding) {
        when (effect) {
            RetryState.RETRY -> {
                containerProgressBarHistory.visibility = View.GONE
            }
            RetryState.DISMISS -> {
                containerProgressBarHistory.visibility = View.VISIBLE
                swipeRefreshLayoutHistory.isRefreshing = false
            }
            RetryState.CANCEL -> {
                containerLoadMoreProgressBar.visibility = View.GONE
            }
            RetryState.CONFIRM -> {
                containerLoadMoreProgressBar.visibility = View.VISIBLE
            }
            is ShowLoadingMoreDataError -> {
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
