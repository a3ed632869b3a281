package com.belvibex.verticals.cars.payments.history.ui

import androidx.lifecycle.viewModelScope
import com.belvibex.payments.history.HistoryRepository
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter as DateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mvi.StateViewModel
import states.BaseAction
import states.BaseState
import app.states.HistoryPage
import app.states.NavigationAction
import app.states.ResetState
import states.ToggleItem
import kotlin.coroutines.CoroutineContext

public class HistoryViewModel(
    private val historyRepository: HistoryRepository,
    private val dateFormatter: DateFormatter,
    private val historyTrackingService: HistoryTrackingService,
    coroutineScope: CoroutineScope
) : StateViewModel<BaseAction, BaseState>() {

    /**
     * In a plus, right-hand elements replace left ones with the same key, so viewModelScope's Job
     * wins.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext + viewModelScope.coroutineContext

    override fun createInitialState(): BaseState {
        return ResetState
    }

    override fun processIntent(intent: BaseAction) {
        when (intent) {
            // FORWARD records a view before loading; BACK reloads without tracking.
            NavigationAction.FORWARD -> {
                historyTrackingService.trackScreenView()
                viewModelScope.launch(block = fetchInitialHistoryItems())
            }

            NavigationAction.BACK -> {
                viewModelScope.launch(block = fetchInitialHistoryItems())
            }

            is ToggleItem -> {
                val clickedItem = intent.item
                // Toggling is valid only once a page is shown; any other state throws.
                val historyPage = currentState as? HistoryPage
                    ?: throw IllegalStateException("Bad or wrong state")
                // Flip the clicked item and animate it; the other items keep their state without animation
                val updatedItems = historyPage.items.map {
                    // Matching uses equality, so every item equal to the clicked one flips.
                    if (clickedItem == it) {
                        it.copy(isExpanded = !it.isExpanded, shouldAnimate = true)
                    } else {
                        it.copy(shouldAnimate = false)
                    }
                }
                setState { historyPage.copy(items = updatedItems) }
            }

            NavigationAction.REFRESH -> {
                (currentState as? HistoryPage)?.let {
                    // Loads more only while items are fewer than total: 20 of 25 loads, 25 of 25
                    // does nothing. A non-page state throws.
                    if (it.total > it.items.size) {
                        viewModelScope.launch(block = loadMoreData())
                    }
                } ?: throw IllegalStateException("Bad or wrong state")
            }
        }
    }


}
