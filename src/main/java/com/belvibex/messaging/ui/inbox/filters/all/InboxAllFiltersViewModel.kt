/*
 * Holds an editable copy of the inbox filters together with a live count of the conversations that
 * match them. onUserIntent sends each intent to a handler that runs in its own coroutine. A
 * handler either emits a Close or Apply effect or changes the filters through updateFilters, and
 * it also reports the action to the tracker. Any real change of filters restarts updateCount,
 * which cancels the previous count job, marks the count as loading, waits out a debounce and then
 * stores the use case's first result. The nested assisted factory builds instances from the
 * starting filters for ViewModelProvider.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase
import com.belvibex.messaging.ui.di.MainDispatcher
import com.belvibex.messaging.ui.inbox.filters.InboxContactReasonFilterItem
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFiltersUiModelMapper
import com.belvibex.messaging.ui.utils.FlowStateChannelEffectViewModel
import com.belvibex.messaging.utils.udf.DataResult
import com.belvibex.messaging.utils.udf.getFirstResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxAllFiltersViewModel @AssistedInject constructor(
    @Assisted val initialFilters: InboxFiltersUiModel,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
    private val tracker: InboxAllFiltersTracker,
    private val getConversationResultsCountUseCase: GetConversationResultsCountUseCase,
    private val filtersUiModelMapper: InboxFiltersUiModelMapper,
) : FlowStateChannelEffectViewModel<InboxAllFiltersState, InboxAllFiltersIntent, InboxAllFiltersEffect>(
    mainDispatcher
) {

    /**
     * Holds the one count request in flight so that a newer request can cancel it. Only
     * updateCount writes this field.
     */
    private var updateCountJob: Job? = null

    init {
        tracker.trackMyMessagesInboxAdvancedFilters()
        // Loads the count for initialFilters as soon as the screen opens, without waiting for user
        // input.
        updateCount()
    }

    override fun initialState(): InboxAllFiltersState =
        InboxAllFiltersState(
            filters = initialFilters
        )

    override fun onUserIntent(intent: InboxAllFiltersIntent) {
        when (intent) {
            is InboxAllFiltersIntent.BackClick -> backClick()
            is InboxAllFiltersIntent.ClearFiltersClick -> clearFiltersClick()
            is InboxAllFiltersIntent.CategoryClick -> categoryClick(intent.category)
            is InboxAllFiltersIntent.ContactReasonClick -> contactReasonClick(intent.contactReason)
            is InboxAllFiltersIntent.ReadStatusClick -> readStatusClick(intent.readStatus)
            is InboxAllFiltersIntent.Apply -> applyFilters()
        }
    }

    private fun applyFilters() = viewModelScope.launch {
        tracker.trackFilterMyMessagesApply()
        // Sends the filters currently in state, which include every edit made so far, not
        // initialFilters.
        sendEffect(InboxAllFiltersEffect.Apply(state.value.filters))
    }

    private fun backClick() = viewModelScope.launch {
        sendEffect(InboxAllFiltersEffect.Close)
        tracker.trackMyMessagesInboxAdvancedFiltersClose()
    }

    private fun categoryClick(category: InboxFiltersCategory) = viewModelScope.launch {
        updateFilters(state.value.filters.select(category))
        tracker.trackFilterMyMessagesDisplay(category)
    }

    private fun clearFiltersClick() = viewModelScope.launch {
        // Skips the debounce so that the count refreshes at once after clearing.
        updateFilters(state.value.filters.clear(), skipDelay = true)
        tracker.trackMyMessagesInboxAdvancedFiltersClear()
    }

    private fun contactReasonClick(contactReason: InboxContactReasonFilterItem) =
        viewModelScope.launch {
            updateFilters(state.value.filters.select(contactReason))
            tracker.trackFilterMyMessagesReasons(contactReason.contactReason)
        }

    private fun readStatusClick(readStatus: InboxFiltersReadStatus) = viewModelScope.launch {
        updateFilters(state.value.filters.select(readStatus))
        tracker.trackFilterMyMessagesReasons(readStatus)
    }

    @VisibleForTesting
    suspend fun updateFilters(filters: InboxFiltersUiModel, skipDelay: Boolean = false) {
        // Equal filters skip both the state write and the count refresh. For example, clearing
        // filters that are already cleared sends no request.
        if (filters != state.value.filters) {
            setState {
                copy(filters = filters)
            }
            updateCount(skipDelay)
        }
    }

    @VisibleForTesting
    fun updateCount(skipDelay: Boolean = false) {
        // The criteria are built from state at call time and before the cancel, so the launched
        // job uses these filters even if state changes during the delay.
        val inboxCriteria = filtersUiModelMapper.toInboxCriteria(state.value.filters)
        // Rapid changes produce one request. With clicks at 0 ms and 500 ms, the first job is
        // cancelled during its delay and the second asks at 1300 ms.
        updateCountJob?.cancel()
        updateCountJob = viewModelScope.launch {
            setState {
                // The Loading value keeps the previous count data, so the old number can stay
                // visible while the request runs.
                copy(resultsCount = DataResult.Loading(resultsCount.data))
            }
            // Debounce the count request unless an immediate refresh is requested
            if (!skipDelay) delay(DEBOUNCE_TIME)
            getConversationResultsCountUseCase(inboxCriteria).getFirstResult().let { result ->
                setState {
                    // The first result from the use case replaces the Loading value.
                    copy(resultsCount = result)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies the injected dependencies, and the caller passes only the starting
         * filters.
         */
        fun create(initialFilters: InboxFiltersUiModel): InboxAllFiltersViewModel
        companion object {
            fun provideFactory(
                factory: Factory,
                initialFilters: InboxFiltersUiModel,
            ): ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {
                    // Returns this view model whatever modelClass is requested, so the cast is
                    // unchecked.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        factory.create(initialFilters) as T
                }
        }
    }

    companion object {
        /**
         * Debounce delay in milliseconds.
         */
        private const val DEBOUNCE_TIME = 800L
    }
}
