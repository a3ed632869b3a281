package com.belvibex.verticals.cars.payments.currentperiod.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentCurrentPeriodBinding
import dagger.android.support.DaggerFragment
import app.events.AnalyticsScreen
import app.mvi.MviView
import period.*
import viewbinding.viewBinding
import javax.inject.Inject

/**
 * Renders each ViewState from CurrentPeriodViewModel and reacts to one-off ScreenEffects that show
 * or hide progress.
 */
class CurrentPeriodFragment : DaggerFragment(), MviView<ViewState, ScreenEffect> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentCurrentPeriodBinding::bind)

    private val viewModel by viewModels<CurrentPeriodViewModel> { viewModelFactory }

    /**
     * Created once per fragment. An arrow tap becomes an ItemExpandToggleAction, so the expanded
     * state comes back from the view model and is not kept in the list.
     */
    private val adapter: CurrentPeriodAdapter by lazy {
        CurrentPeriodAdapter(
            onToggleClick = { item ->
                viewModel.processIntent(ItemExpandToggleAction(item))
            }
        )
    }

    override val trackingInfo: AnalyticsScreen by lazy {
        AnalyticsScreen(AnalyticsScreen.Screen.CURRENT_PERIOD)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_current_period, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts before InitLoadAction is sent, so the states it triggers reach
        // render.
        viewModel.observe(this, this)
        viewModel.processIntent(InitLoadAction)
    }

    override fun render(state: ViewState) {
        when (state) {
            is LoadingState -> {
                with(binding) {
                    recyclerViewCurrentPeriod.adapter = adapter
                    swipeRefreshLayoutCurrentPeriod.setOnRefreshListener(this@CurrentPeriodFragment::refresh)
                }
                refresh()
            }
            is ShowCurrentPeriod ->
                with(binding) {
                    // The banner is shown only for a non-empty title and is not hidden here. It
                    // stays visible from an earlier state until an ErrorState hides it.
                    if (state.currentPeriod.title.isNotEmpty()) {
                        // The banner shows its title in an inner text view
                        bannerCurrentPeriod.findViewById<TextView>(R.id.banner_title).text =
                            root.context.getString(
                                R.string.my_payments_current_period_centralising_future,
                                state.currentPeriod.title,
                            )
                        bannerCurrentPeriod.isVisible = true
                    }
                    val items = state.currentPeriod.items
                    // Hides the error view that an earlier ErrorState or EmptyState may have left
                    // visible.
                    errorViewCurrentPeriod.isVisible = false
                    recyclerViewCurrentPeriod.isVisible = true
                    adapter.submitData(items)
                }
            is ErrorState ->
                with(binding) {
                    val errorMessage =
                        binding.root.context
                            .getString(state.messageId)
                    errorViewCurrentPeriod.setMessage(errorMessage)
                    errorViewCurrentPeriod.setRetryButtonText(R.string.common_retry)
                    errorViewCurrentPeriod.isVisible = true
                    recyclerViewCurrentPeriod.isVisible = false
                    bannerCurrentPeriod.isVisible = false
                    // Retry sends the same RefreshAction as swipe-to-refresh.
                    errorViewCurrentPeriod.setRetryListener {
                        refresh()
                    }
                }
            is EmptyState ->
                with(binding) {
                    // The empty state reuses the error view with a no-results text and image.
                    errorViewCurrentPeriod.setDescription(R.string.common_no_results)
                    errorViewCurrentPeriod.setImageDrawable(R.drawable.ic_nonapplicants_banner)
                    recyclerViewCurrentPeriod.isVisible = false
                    errorViewCurrentPeriod.isVisible = true
                }
            IdleState -> { }
        }
    }

    override fun handleEffect(effect: ScreenEffect) {
        when (effect) {
            is ShowProgressEffect ->
                with(binding) {
                    // Stops the swipe spinner so only the progress container shows during loading.
                    swipeRefreshLayoutCurrentPeriod.isRefreshing = false
                    containerProgressBarCurrentPeriod.isVisible = true
                }

            is HideProgressEffect ->
                with(binding) {
                    // Leaves the swipe spinner as it is, since ShowProgressEffect already stopped
                    // it.
                    containerProgressBarCurrentPeriod.isGone = true
                }
        }
    }

    private fun refresh() {
        viewModel.processIntent(RefreshAction)
    }

    companion object
}
