/*
 * Turns current-period intents into states and loading effects for a unidirectional view.
 * FetchPeriod loads the period, wraps the load in ShowLoading and HideLoading, and maps the result
 * to a list, empty or error state. UpdateCollapsedItemState rebuilds the shown list with one item
 * toggled, so a ShowCurrentPeriod state must already be current.
 */
package com.belvibex.verticals.cars.payments.currentperiod.ui

import androidx.lifecycle.viewModelScope
import com.belvibex.payments.currentperiod.CurrentPeriodRepository
import com.belvibex.payments.currentperiod.GetPeriodResult
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodEffects
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodIntents
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodStates
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodStates.ShowCurrentPeriod
import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodView
import com.belvibex.verticals.cars.payments.currentperiod.models.CurrentPeriodItemUIModel
import com.belvibex.verticals.cars.payments.currentperiod.models.CurrentPeriodUIModel
import com.belvibex.verticals.cars.payments.currentperiod.models.toCurrentPeriodUIModelList
import com.evtavia.udf.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.belviria.domain.TrackingService
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CurrentPeriodViewModel @Inject constructor(
    coroutineScope: CoroutineScope,
    private val currentPeriodRepository: CurrentPeriodRepository,
    private val paymentsDateFormatter: PaymentsDateFormatter,
    private val trackingService: TrackingService
) : StateViewModel<CurrentPeriodView, CurrentPeriodIntents, CurrentPeriodEffects, CurrentPeriodStates>() {

    /**
     * Only the injected scope's context is kept; fetchPeriod launches in viewModelScope and
     * switches to this context just for the repository call.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    override fun initialState(): CurrentPeriodStates = CurrentPeriodStates.Idle

    override fun onUserIntent(intent: CurrentPeriodIntents) = processIntent(intent)

    fun processIntent(intent: CurrentPeriodIntents) = when (intent) {
        CurrentPeriodIntents.FetchPeriod -> fetchPeriod()
        CurrentPeriodIntents.Init -> setState { CurrentPeriodStates.Init }
        is CurrentPeriodIntents.UpdateCollapsedItemState -> {
            val periodId: Int = intent.periodId
            // Toggling is defined only while the list is shown; from Idle, Init, Empty or
            // ShowError this throws instead of setting a state.
            val showCurrentPeriod = currentState as? ShowCurrentPeriod
                ?: throw IllegalStateException("Bad or wrong state")
            val currentPeriodUIModel = showCurrentPeriod.currentPeriod

            // Example: items with ids 1, 2, 3 and periodId 2 give item 2 with isExpanded flipped
            // and shouldAnimate true, and items 1 and 3 with shouldAnimate false, so only the
            // clicked row animates. An id that matches nothing just clears every shouldAnimate.
            val orderedPeriods: List<CurrentPeriodItemUIModel> =
                currentPeriodUIModel.items.map { item ->
                    if (periodId == item.id) {
                        item.copy(isExpanded = !item.isExpanded, shouldAnimate = true)
                    } else {
                        item.copy(shouldAnimate = false)
                    }
                }

            setState {
                // nextBillingStartingDate is carried over unchanged; only the items list is
                // replaced.
                showCurrentPeriod.currentPeriod.run {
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
            sendEffect(CurrentPeriodEffects.ShowLoading)
            val result = withContext(this@CurrentPeriodViewModel.coroutineContext) {
                currentPeriodRepository.getPeriod()
            }
            // HideLoading is sent before the state is set, for success and both failures alike.
            sendEffect(CurrentPeriodEffects.HideLoading)
            setState {
                when (result) {
                    is GetPeriodResult.Success -> {
                        val currentPeriod = result.period.toCurrentPeriodUIModelList(paymentsDateFormatter)
                        // A successful response that maps to no items shows Empty rather than an
                        // empty list.
                        if (currentPeriod.items.isEmpty()) {
                            CurrentPeriodStates.Empty(R.string.common_no_results)
                        } else {
                            ShowCurrentPeriod(currentPeriod)
                        }
                    }
                    // Both failures offer the same retry label and differ only in their message.
                    GetPeriodResult.NoInternet -> CurrentPeriodStates.ShowError(R.string.connection_error, R.string.common_retry)
                    GetPeriodResult.Failure -> CurrentPeriodStates.ShowError(R.string.error_default, R.string.common_retry)
                }
            }
        }
    }
}
