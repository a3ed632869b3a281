package com.daltatix.lastsearch.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatix.lastsearch.domain.LastSearchAdClickUseCase
import com.daltatix.lastsearch.domain.LastSearchFilterClickUseCase
import com.daltatix.lastsearch.domain.LastSearchInitUseCase
import com.daltatix.lastsearch.domain.LastSearchSeeAllUseCase
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.presentation.udf.LastSearchContract
import com.daltatix.lastsearch.presentation.udf.LastSearchEvent
import com.daltatix.lastsearch.tracking.LastSearchTracking
import com.daltatix.lastsearch.ui.compose.LastSearchUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The last search card's model: [state] is what the card shows, [event] what it does next (Hide
 * removes the card, Empty shows it, GoToDestination navigates, Error shows a message).
 */
class LastSearchViewModel(
     val lastSearchIniUseCase: LastSearchInitUseCase,
    private val dispatcher: CoroutineDispatcher,
     val adsClickUseCase: LastSearchAdClickUseCase,
     val seeAllUseCase: LastSearchSeeAllUseCase,
    private val filterClickUseCase: LastSearchFilterClickUseCase,
    private val lastSearchTracking: LastSearchTracking,
    ) : ViewModel(), LastSearchContract {

        /**
         * Compose MutableState, so every write to value recomposes the readers. Starts hidden
         * until a last search is loaded.
         */
        val event: MutableState<LastSearchEvent> = mutableStateOf(value = LastSearchEvent.Hide)
        val state: MutableState<LastSearchUiModel> = mutableStateOf(value = LastSearchUiModel())

    // A failure of an action is reported as an Error event; the write runs on the main dispatcher
    // through viewModelScope and is dropped once the ViewModel is cleared.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        event.value = LastSearchEvent.Error(throwable.message ?: throwable.toString())
    }

    override fun invokeAction(action: LastSearchAction) {
        viewModelScope.launch(errorHandler) {
            when (action) {
                is LastSearchAction.Init -> {
                    val model = withContext(dispatcher) { lastSearchIniUseCase(action.catId) }
                    if (model == null) {
                        event.value = LastSearchEvent.Hide
                    } else {
                        state.value = model
                        event.value = LastSearchEvent.Empty
                        lastSearchTracking.trackImpression()
                    }
                }
                is LastSearchAction.SeeAllAction -> {
                    lastSearchTracking.trackSeeAll()
                    event.value = withContext(dispatcher) { seeAllUseCase(action) }
                }
                is LastSearchAction.FilterClick -> {
                    lastSearchTracking.trackFilterMore()
                    event.value = withContext(dispatcher) { filterClickUseCase(action) }
                }
                is LastSearchAction.AdsClick -> {
                    lastSearchTracking.trackAdClick(action.id, action.position)
                    event.value = adsClickUseCase(action)
                }
                LastSearchAction.EmptyAction -> Unit
            }
        }
    }
}
