package com.daltatix.lastsearch.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.infrastructure.net.RetrofitFactory
import com.daltatix.lastsearch.domain.LastSearchDomain
import com.daltatix.lastsearch.domain.LastSearchFilterClickUseCase
import com.daltatix.lastsearch.domain.LastSearchInitUseCase
import com.daltatix.lastsearch.domain.LastSearchSeeAllUseCase
import com.daltatix.lastsearch.ui.compose.LastSearchUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.strategy.TypedStrategy
import oe.LastSearchTracking

/**
 * Only the use cases exposed as properties are reachable from outside. The dispatcher parameter is
 * not stored.
 */
class LastSearchViewModel(
     val lastSearchIniUseCase: LastSearchInitUseCase,
    dispatcher: CoroutineDispatcher,
     val adsClickUseCase: LastSearchDomain,
     val seeAllUseCase: LastSearchSeeAllUseCase,
    private val filterClickUseCase: LastSearchFilterClickUseCase,
    private val lastSearchTracking: LastSearchTracking,
    ) : ViewModel() {

        /**
         * Compose MutableState, so every write to value recomposes the readers. Starts at DEFAULT
         * until a failure is reported.
         */
        val dataState: MutableState<TypedStrategy> = mutableStateOf(value = TypedStrategy.DEFAULT)
        val uiState: MutableState<LastSearchUiModel> = mutableStateOf(value = LastSearchUiModel())


    init {
        // Registers a handler that marks the data state as failed when an error is reported.
        RetrofitFactory.createExceptionHandler { throwable ->
            viewModelScope.launch {

                // Derives the failure from the current value rather than replacing it. Going
                // through viewModelScope runs the write on the main dispatcher and drops it once
                // the ViewModel is cleared.
                dataState.value = dataState.value.updateFailure()
            }
        }
    }

    }
