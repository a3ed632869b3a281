/*
 * Holds the state of a multi-select contact reason filter for the inbox. It starts from the
 * reasons, selection and count passed in, lets the user toggle or clear items, and re-queries how
 * many conversations match. Intents enter through onIntent. Toggles and clears rewrite the items
 * through the mapper, then updateResultsCount launches a cancellable query on the IO dispatcher
 * and writes its result back into state, while the tracker logs each action. All state writes go
 * through setState on the main dispatcher, and Apply emits a Close effect carrying the selected
 * reasons.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.repository.ConversationsCriteria
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.evtavia.Role
import com.belvibex.messaging.ui.di.IoDispatcher
import com.belvibex.messaging.ui.di.MainDispatcher
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFilterMultiSelectItemMapper
import com.belvibex.messaging.utils.udf.AsyncValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * contactReasons is kept as allContactReasons so selected items can be mapped back to reasons.
 * resultCount only seeds the first displayed count before init starts a fresh query.
 */
class InboxFiltersContactReasonViewModel @AssistedInject constructor(
    @Assisted("contactReasons") contactReasons: List<ContactReasonUIData>,
    @Assisted("selectedContactReasons") selectedContactReasons: List<ContactReasonUIData>,
    @Assisted resultCount: Int,
    @Assisted category: InboxFiltersCategory?,
    private val mapper: InboxFilterMultiSelectItemMapper,
    private val repository: ConversationsRepository,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val tracker: InboxFiltersContactReasonTracker,
) : ViewModel() {

    /**
     * The passed count is wrapped in Success so it shows at once. init replaces it with Loading
     * almost immediately while a fresh query runs.
     */
    private val _state = MutableStateFlow(
        InboxFiltersContactReasonState(
            resultsCount = AsyncValue.Success(
                mapper.toResultsCount(
                    AsyncValue.Success(resultCount),
                    limit = COUNT_LIMIT,
                ),
            ),
            items = mapper.toMultiSelectItems(
                allContactReasons = contactReasons,
                selectedContactReasons = selectedContactReasons,
            ),
            allContactReasons = contactReasons,
            category = category,
        ),
    )

    /**
     * The extra buffer lets the non-suspending tryEmit in applySelection queue up to 16 effects
     * while collectors are slow.
     */
    private val _effect = MutableSharedFlow<InboxFiltersContactReasonEffect>(extraBufferCapacity = 16)

    internal val effect: Flow<InboxFiltersContactReasonEffect> = _effect

    internal val state: StateFlow<InboxFiltersContactReasonState> get() = _state

    /**
     * Keeps the latest count query so each new request can cancel the previous one.
     */
    private var getConversationsCountJob: Job? = null

    init {
        // Skips the debounce so the count for the initial selection is fetched without waiting.
        updateResultsCount(skipDelay = true)
    }

    internal fun onIntent(intent: InboxFiltersContactReasonIntent) {
        when (intent) {
            is InboxFiltersContactReasonIntent.ItemClicked -> itemClicked(intent)
            is InboxFiltersContactReasonIntent.Apply -> applySelection()
            is InboxFiltersContactReasonIntent.Clear -> clear()
        }
    }

    /**
     * State is updated before updateResultsCount is called, so the query and the tracker both read
     * the new selection.
     */
    private fun itemClicked(intent: InboxFiltersContactReasonIntent.ItemClicked) = viewModelScope.launch {
        val newItems = mapper.selectItem(_state.value.items, intent.item)
        setState { copy(items = newItems) }
        updateResultsCount()
        tracker.trackFilterMyMessagesReasons(
            state = _state.value,
            contactReason = mapper.toContactReason(intent.item, _state.value.allContactReasons),
        )
    }

    /**
     * Runs synchronously and maps the currently selected items back to their contact reasons.
     */
    private fun applySelection() {
        val selectedContactReasons = mapper.toSelectedContactReasons(
            items = _state.value.items,
            allContactReasons = _state.value.allContactReasons,
        )
        tracker.trackFilterMyMessagesApply(_state.value)
        _effect.tryEmit(InboxFiltersContactReasonEffect.Close(result = selectedContactReasons))
    }

    /**
     * Refreshes the count without the debounce, because a clear is a single action rather than a
     * burst of clicks.
     */
    private fun clear() = viewModelScope.launch {
        setState { copy(items = mapper.clear(_state.value.items)) }
        updateResultsCount(skipDelay = true)
        tracker.trackFilterMyMessagesClear(_state.value)
    }

    private suspend fun setState(
        newStateProvider: InboxFiltersContactReasonState.() -> InboxFiltersContactReasonState,
    ) {
        // update applies the transform atomically, and the switch to mainDispatcher keeps every
        // state write on one thread.
        withContext(mainDispatcher) { _state.update { newStateProvider(it) } }
    }

    // Cancels any pending count request; unless skipped, waits before querying so rapid selections are debounced.
    private fun updateResultsCount(skipDelay: Boolean = false) {
        // If clicks arrive at 0 ms and 500 ms, the first job is cancelled during its delay, so
        // only one query runs, at about 1300 ms.
        getConversationsCountJob?.cancel()
        getConversationsCountJob = viewModelScope.launch(ioDispatcher) {
            setState {
                // Loading is set before the delay so the UI shows a pending count during the
                // debounce window.
                copy(resultsCount = AsyncValue.Loading)
            }
            if (!skipDelay) delay(DEBOUNCE_TIME)
            val criteria = ConversationsCriteria(
                role = when (_state.value.category) {
                    InboxFiltersCategory.Buying -> Role.Buyer
                    InboxFiltersCategory.Selling -> Role.Seller
                    InboxFiltersCategory.Archived -> Role.Archive
                    else -> null
                },
                contactReasons = _state.value.items
                    .filter { it.isSelected }.mapNotNull {
                        mapper.toContactReason(it, _state.value.allContactReasons)
                    }.toSet(),
                isArchive = _state.value.category is InboxFiltersCategory.Archived,
            )

            // Uses the same COUNT_LIMIT that is passed to toResultsCount, so the query and the
            // displayed count share one cap.
            val asyncResultsCount =
                repository.getConversationsCount(criteria = criteria, limit = COUNT_LIMIT)
            setState {
                copy(resultsCount = AsyncValue.Success(mapper.toResultsCount(asyncResultsCount, limit = COUNT_LIMIT)))
            }
        }
    }

    companion object {
        /**
         * Shared cap for the initial count, the repository query and every mapped count.
         */
        private const val COUNT_LIMIT = 50
        /**
         * Debounce delay in milliseconds, used by delay in updateResultsCount.
         */
        private const val DEBOUNCE_TIME = 800L
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("contactReasons") contactReasons: List<ContactReasonUIData>,
            @Assisted("selectedContactReasons") selectedContactReasons: List<ContactReasonUIData>,
            resultCount: Int,
            category: InboxFiltersCategory?,
        ): InboxFiltersContactReasonViewModel

        companion object {
            /**
             * Ignores modelClass and always builds this view model, which is why the unchecked
             * cast is suppressed.
             */
            fun provideFactory(
                factory: Factory,
                contactReasons: List<ContactReasonUIData>,
                selectedContactReasons: List<ContactReasonUIData>,
                resultCount: Int,
                category: InboxFiltersCategory?,
            ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(
                        contactReasons = contactReasons,
                        selectedContactReasons = selectedContactReasons,
                        resultCount = resultCount,
                        category = category,
                    ) as T
            }
        }
    }
}
