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
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodEffects
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodIntents
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodStates
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodView
import dagger.android.support.DaggerFragment
import viewmodel2.SingleLiveEvent
import javax.inject.Inject

/**
 * Renders each state from CurrentPeriodViewModel and reacts to one-off effects that show or hide
 * progress.
 */
class CurrentPeriodFragment : DaggerFragment(), CurrentPeriodView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentCurrentPeriodBinding? = null
    private val binding get() = _binding!!

    val viewModel by viewModels<CurrentPeriodViewModel> { viewModelFactory }

    private val intents = SingleLiveEvent<CurrentPeriodIntents>()

    /**
     * Created once per fragment. An arrow tap becomes an UpdateCollapsedItemState intent, so the
     * expanded state comes back from the view model and is not kept in the list.
     */
    private val adapter: CurrentPeriodAdapter by lazy {
        CurrentPeriodAdapter(
            onToggleClick = { item ->
                intents.setValue(CurrentPeriodIntents.UpdateCollapsedItemState(item.id))
            }
        )
    }

    override fun bindIntents(): SingleLiveEvent<CurrentPeriodIntents> = intents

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
        _binding = FragmentCurrentPeriodBinding.bind(view)
        // Bound before Init is sent, so the states it triggers reach render.
        viewModel.bind(viewLifecycleOwner, this)
        intents.setValue(CurrentPeriodIntents.Init)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun render(state: CurrentPeriodStates) {
        when (state) {
            is CurrentPeriodStates.Init -> {
                with(binding) {
                    recyclerViewCurrentPeriod.adapter = adapter
                    swipeRefreshContainerCurrentPeriod.setOnRefreshListener(this@CurrentPeriodFragment::refresh)
                }
                refresh()
            }
            is CurrentPeriodStates.ShowCurrentPeriod ->
                with(binding) {
                    // The banner is shown only for a non-empty date and is not hidden here. It
                    // stays visible from an earlier state until a ShowError hides it.
                    if (state.currentPeriod.nextBillingStartingDate.isNotEmpty()) {
                        // The banner shows its title in an inner text view
                        bannerCurrentPeriod.findViewById<TextView>(R.id.banner_text).text =
                            root.context.getString(
                                R.string.my_payments_current_period_centralising_future,
                                state.currentPeriod.nextBillingStartingDate,
                            )
                        bannerCurrentPeriod.isVisible = true
                    }
                    val items = state.currentPeriod.items
                    // Hides the error view that an earlier ShowError or Empty may have left
                    // visible.
                    errorViewCurrentPeriod.isVisible = false
                    recyclerViewCurrentPeriod.isVisible = true
                    adapter.submitData(items)
                }
            is CurrentPeriodStates.ShowError ->
                with(binding) {
                    val errorMessage =
                        binding.root.context
                            .getString(state.errorMessage)
                    errorViewCurrentPeriod.setMessage(errorMessage)
                    errorViewCurrentPeriod.setRetryButtonText(state.retryButtonText)
                    errorViewCurrentPeriod.isVisible = true
                    recyclerViewCurrentPeriod.isVisible = false
                    bannerCurrentPeriod.isVisible = false
                    // Retry sends the same FetchPeriod as swipe-to-refresh.
                    errorViewCurrentPeriod.setRetryListener {
                        refresh()
                    }
                }
            is CurrentPeriodStates.Empty ->
                with(binding) {
                    // The empty state reuses the error view with a no-results text and image.
                    errorViewCurrentPeriod.setDescription(state.messageId)
                    errorViewCurrentPeriod.setImageDrawable(R.drawable.ic_nonapplicants_banner)
                    recyclerViewCurrentPeriod.isVisible = false
                    errorViewCurrentPeriod.isVisible = true
                }
            CurrentPeriodStates.Idle -> { }
        }
    }

    override fun runEffect(effect: CurrentPeriodEffects) {
        when (effect) {
            is CurrentPeriodEffects.ShowLoading ->
                with(binding) {
                    // Stops the swipe spinner so only the progress container shows during loading.
                    swipeRefreshContainerCurrentPeriod.isRefreshing = false
                    containerProgressBarCurrentPeriod.isVisible = true
                }

            is CurrentPeriodEffects.HideLoading ->
                with(binding) {
                    // Leaves the swipe spinner as it is, since ShowLoading already stopped it.
                    containerProgressBarCurrentPeriod.isGone = true
                }
        }
    }

    private fun refresh() {
        intents.setValue(CurrentPeriodIntents.FetchPeriod)
    }

    companion object
}
