package com.belvibex.savedsearch.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCase
import com.belvibex.savedsearch.domain.RemoveAllSavedSearchesUseCase
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase
import com.belvibex.savedsearch.domain.SavedSearchNotifyParameter
import com.belvibex.savedsearch.domain.UpdateNotifySavedSearchUseCase
import com.belvibex.savedsearch.presentation.mapper.SavedSearchFetchModelToUiModelMapper
import com.belvibex.savedsearch.tracking.SavedSearchTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The saved searches screen: pages of saved searches from [fetchUseCase], each card's notify switch,
 * its removal, and removing them all. Use cases run on [dispatcher].
 */
public class SavedSearchViewModel(
        private val dispatcher: CoroutineDispatcher,
        private val removeByIdUseCase: RemoveSavedSearchUseCase,
        private val removeAllUseCase: RemoveAllSavedSearchesUseCase,
        private val notifyUseCase: UpdateNotifySavedSearchUseCase,
        private val fetchUseCase: GetAllSavedSearchesUseCase,
        private val mapper: SavedSearchFetchModelToUiModelMapper,
        private val savedSearchTracking: SavedSearchTracking,
) : ViewModel() {

    private val mutableState: MutableStateFlow<SavedSearchState> = MutableStateFlow(SavedSearchState.Loading)
    public val state: StateFlow<SavedSearchState> = mutableState

    /**
     * No replay: events emitted while nothing collects are dropped.
     */
    /**
     * True while the list holds searches: the bar's clear-all action (DetailMenuProvider kind 2)
     * shows only then.
     */
    private val mutableActionVisible = MutableStateFlow(false)
    public val isActionVisible: StateFlow<Boolean> = mutableActionVisible

    private val mutableEvent: MutableSharedFlow<SavedSearchEvent> = MutableSharedFlow()
    public val event: SharedFlow<SavedSearchEvent> = mutableEvent

    /**
     * The searches loaded so far, in page order; the next page starts at its size.
     */
    private val loaded = ArrayList<GetAllSavedSearchResultData>()
    private var hasNext = false
    private var loading = false
    private var fetchJob: Job? = null

    init {
        fetch(0)
    }

    public fun invokeAction(action: SavedSearchAction) {
        when (action) {
            SavedSearchAction.FetchAction -> fetch(0)
            // Asked by the list as its last items compose: ignored while a page loads or when the
            // backend said there is none after it.
            SavedSearchAction.FetchAnotherPage -> if (hasNext && !loading) fetch(loaded.size)
            is SavedSearchAction.NotifyAction -> notify(action)
            is SavedSearchAction.OpenSearch -> viewModelScope.launch {
                mutableEvent.emit(SavedSearchEvent.OpenSearch(action.id, action.atlasId, action.params))
            }
            SavedSearchAction.OpenHomePage -> savedSearchTracking.trackFavouriteEmptyClick()
            SavedSearchAction.DeleteAll -> removeAll()
            is SavedSearchAction.DeleteAction -> remove(action)
            SavedSearchAction.ShowNoInternetConnection -> mutableState.value = SavedSearchState.NoInternet
            else -> Unit
        }
    }

    /**
     * Offset 0 starts over with the loading state; a later page is appended. The use case answers
     * a failure with an empty page, which shows as the empty state.
     */
    private fun fetch(offset: Int) {
        loading = true
        if (offset == 0) {
            fetchJob?.cancel()
            mutableState.value = SavedSearchState.Loading
        }
        fetchJob = viewModelScope.launch {
            val page = withContext(dispatcher) { fetchUseCase.invoke(offset) }
            if (offset == 0) loaded.clear()
            loaded.addAll(page.data)
            hasNext = page.hasNext
            loading = false
            publish()
        }
    }

    /**
     * The card holds the current flag, so the search is switched to its negation.
     */
    private fun notify(action: SavedSearchAction.NotifyAction) {
        val enabled = !action.notify
        savedSearchTracking.trackSearchNotifyClick(enabled)
        viewModelScope.launch {
            val updated = withContext(dispatcher) {
                notifyUseCase(SavedSearchNotifyParameter(action.id, action.atlasId, enabled))
            }
            if (updated) {
                loaded.filter { it.id == action.id && it.atlasId == action.atlasId }.forEach { it.notify = enabled }
                publish()
                mutableEvent.emit(if (enabled) SavedSearchEvent.ShowSnackBarSuccessEnabled else SavedSearchEvent.ShowSnackBarSuccessDisabled)
            } else {
                mutableEvent.emit(SavedSearchEvent.ShowSnackBarError)
            }
        }
    }

    private fun remove(action: SavedSearchAction.DeleteAction) {
        viewModelScope.launch {
            if (withContext(dispatcher) { removeByIdUseCase(action.id, action.atlasId) }) {
                savedSearchTracking.trackFavouriteSearchDeleted()
                loaded.removeAll { it.id == action.id && it.atlasId == action.atlasId }
                publish()
                mutableEvent.emit(SavedSearchEvent.ShowSnackBarDeleted)
            } else {
                mutableEvent.emit(SavedSearchEvent.ShowSnackBarError)
            }
        }
    }

    private fun removeAll() {
        savedSearchTracking.trackFavouriteSearchesClear()
        viewModelScope.launch {
            if (withContext(dispatcher) { removeAllUseCase() }) {
                loaded.clear()
                hasNext = false
                publish()
            } else {
                mutableEvent.emit(SavedSearchEvent.ShowSnackBarError)
            }
        }
    }

    private fun publish() {
        mutableActionVisible.value = loaded.isNotEmpty()
        mutableState.value = if (loaded.isEmpty()) SavedSearchState.Empty else SavedSearchState.Success(mapper.mapFrom(loaded))
    }
}
