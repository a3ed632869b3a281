package com.belvibex.verticals.cars.payments.currentperiod.ui

import app.pricing.CurrentPeriodUIModel

import androidx.lifecycle.viewModelScope
import com.belvibex.payments.currentperiod.CurrentPeriodRepository
import com.belvibex.savedsearch.data.network.ClassicFunctionDispatcher
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.BaseAction
import app.mvi.StateViewModel
import stats.period.IdleState
import stats.period.InitialLoadAction
import period.PeriodIntent
import stats.period.RefreshAction
import stats.period.ShowCurrentPeriod
import period.TogglePeriod
import app.pricing.CurrentPeriodItemUIModel
import com.belviria.domain.TrackingService
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CurrentPeriodViewModel @Inject constructor(
    coroutineScope: CoroutineScope,
    private val currentPeriodRepository: CurrentPeriodRepository,
    private val paymentsDateFormatter: PaymentsDateFormatter,
    private val trackingService: TrackingService
) : StateViewModel() {

    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    override fun createInitialState(): Any = IdleState

    override fun onEvent(event: BaseAction) {
        // This cast is unchecked, so any action that is not a PeriodIntent throws
        // ClassCastException here.
        processIntent(event as PeriodIntent)
    }

    fun processIntent(intent: PeriodIntent) = when (intent) {
        RefreshAction -> fetchPeriod()
        is InitialLoadAction -> updateState(ClassicFunctionDispatcher(13))
        is TogglePeriod -> {
            val periodId: Int = intent.periodId
            // A toggle only applies once a period is shown; in any other state this throws.
            val showCurrentPeriod = currentState() as? ShowCurrentPeriod
                ?: throw IllegalStateException("Bad or wrong state")
            val currentPeriodUIModel = showCurrentPeriod.currentPeriod

            // Only the item matching periodId flips isExpanded and animates. Every other item
            // keeps its expansion but has shouldAnimate cleared. An unmatched id expands nothing.
            val orderedPeriods: List<CurrentPeriodItemUIModel> =
                currentPeriodUIModel.orderedPeriods.map { item ->
                    if (periodId == item.id) {
                        item.copy(isExpanded = !item.isExpanded, shouldAnimate = true)
                    } else {
                        item.copy(shouldAnimate = false)
                    }
                }

            updateState {
                showCurrentPeriod.currentPeriod.run {
                    // The billing start date is kept and only the period items change.
                    ShowCurrentPeriod(
                        CurrentPeriodUIModel(
                            items = orderedPeriods,
                            nextBillingStartingDate = nextBillingStartingDate
                        )
                    )
                }
            }
        }
    }

    private fun fetchPeriod() {
        viewModelScope.launch {
            // The repository call runs under the injected scope's context, not under
            // viewModelScope's own context.
            withContext(this@CurrentPeriodViewModel.coroutineContext) {
                currentPeriodRepository.getPeriod()
            }
        }
    }
}
