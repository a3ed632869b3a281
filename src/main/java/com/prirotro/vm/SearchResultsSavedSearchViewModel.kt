/*
 * Saves or removes the current search's filter set as a saved search and exposes the outcome as
 * observable state. _isSaved is shared by every method: savedSearchRequest reads it to choose
 * between removal and creation, and isSavedSearchRequest, the toggle result and
 * saveSearchLastSearchVisit all write it. Because _isSaved starts false, isSavedSearchRequest has
 * to run before a toggle, or an already saved search takes the create branch. migrateSearchSession
 * signals its progress through searchMessage, and saveSearchLastSearchVisit stores the visit
 * before refreshing the matching saved search's min id.
 */
package com.prirotro.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.savedsearch.SubscriptionKeyResult
import com.belvibex.savedsearch.domain.CreateSavedSearchParameter
import com.belvibex.savedsearch.domain.CreateSavedSearchUseCase
import com.belvibex.savedsearch.domain.FindSavedSearchUseCase
import com.belvibex.savedsearch.domain.GetSearchSubscriptionKeyUseCase
import com.belvibex.savedsearch.domain.IsSavedSearchUseCase
import com.belvibex.savedsearch.domain.MindIdManager
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase
import com.belvibex.savedsearch.matcher.SavedSearchMatcher
import com.belvibex.verticals.cars.listing.paging.SaveSearchResultCriteriaUseCase
import com.prirotro.domain.session.SearchSessionHandler
import com.prirotro.mappers.SearchSubscriptionMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.page.PageKey
import app.ui.page.TouchPointTracker

open class SearchResultsSavedSearchViewModel(
    private val getSearchSubscriptionKeyUseCase: GetSearchSubscriptionKeyUseCase,
    private val mindIdManager: MindIdManager,
    private val createSavedSearchUseCase: CreateSavedSearchUseCase,
    private val removeSavedSearchUseCase: RemoveSavedSearchUseCase,
    private val searchSubscriptionMapper: SearchSubscriptionMapper,
    private val isSavedSearchUseCase: IsSavedSearchUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val openSavedSearchParamsProvider: SearchSessionHandler,
    private val findSavedSearchUseCase: FindSavedSearchUseCase,
    private val savedSearchMatcher: SavedSearchMatcher,
    private val saveSearchResultCriteriaUseCase: SaveSearchResultCriteriaUseCase,
    private val savedSearchTracking: TouchPointTracker
) : ViewModel() {

    /**
     * This is the only input savedSearchRequest uses to decide between deleting and saving.
     */
    private val _isSaved = MutableStateFlow(false)
    val isSaved = _isSaved

    /**
     * True from the start of a toggle until handleSaveSearchRequest reaches its last line.
     */
    private val _requestInProgress = MutableStateFlow(false)
    val requestInProgress = _requestInProgress

    /**
     * Has no initial value, so observers receive nothing until migrateSearchSession runs once; it
     * goes false at the start and true when migration ends.
     */
    private val _searchMessage = MutableLiveData<Boolean>()
    val searchMessage = _searchMessage

    fun savedSearchRequest(
        savedSearchFilterParameters: ArrayList<Pair<String, String>>,
        sourcePage: PageKey,
        trackInfo: Map<String, String>
    ) {
        // With empty filters nothing is tracked or sent, and both flags keep their values.
        if (savedSearchFilterParameters.isEmpty()) return
        // Read once so the tracking event and the handler act on the same state, even if _isSaved
        // changes before the coroutine runs.
        val isSavedSearch = _isSaved.value

        // An already saved search gets removed, otherwise it gets saved
        savedSearchTracking.trackTouchPoint(
            if (isSavedSearch) "favourite_search_deleted" else "favourite_search_save",
            sourcePage,
            trackInfo
        )

        // Set before launching and cleared in handleSaveSearchRequest once the use case returns.
        _requestInProgress.update { true }
        viewModelScope.launch {
            handleSaveSearchRequest(isSavedSearch, savedSearchFilterParameters)
        }
    }

    private suspend fun handleSaveSearchRequest(
        savedSearch: Boolean,
        appliedFilters: List<Pair<String, String>>
    ) {
        if (savedSearch) {
            // The saved search that matches the filters is removed by its id and atlas id.
            val saved = findSavedSearchUseCase(appliedFilters)
            if (saved != null) {
                // The flag becomes the negation of the removal result, so a removal that returns
                // true leaves isSaved false, and one that returns false keeps it true.
                setIsSaved(!removeSavedSearchUseCase(saved.id, saved.atlasId))
            }
        } else {
            val key = getSearchSubscriptionKeyUseCase.invoke(searchSubscriptionMapper.map(appliedFilters))
            // Any key result other than Success skips creation, and isSaved stays false.
            if (key is SubscriptionKeyResult.Success) {
                // isSuccess of the returned Result becomes the new flag, so a failed create leaves
                // isSaved false.
                setIsSaved(createSavedSearchUseCase.invoke(CreateSavedSearchParameter(key.minId, appliedFilters, key.subscriptionKey)).isSuccess)
            }
        }
        _requestInProgress.update { false }
    }

    private fun setIsSaved(state: Boolean) {
        _isSaved.update { state }
    }

    fun isSavedSearchRequest(savedSearchFilterParameters: ArrayList<Pair<String, String>>) {
        if (savedSearchFilterParameters.isEmpty()) return
        // Runs on ioDispatcher; StateFlow allows updates from any thread.
        viewModelScope.launch(ioDispatcher) {
            setIsSaved(isSavedSearchUseCase(savedSearchFilterParameters))
        }
    }

    fun migrateSearchSession(filters: List<Pair<String, String>>) {
        // LiveData's value setter must run on the main thread, so this resets synchronously, and
        // the background job below uses postValue.
        _searchMessage.value = false
        viewModelScope.launch(ioDispatcher) {
            openSavedSearchParamsProvider.migrateSearchSession(filters)
            _searchMessage.postValue(true)
        }
    }

    fun saveSearchLastSearchVisit(params: Map<String, String>) {
        viewModelScope.launch(mainDispatcher) {
            saveSearchResultCriteriaUseCase(params)
            // After the visit is stored, isSaved is forced back to false.
            setIsSaved(false)
            // Launched in viewModelScope, not as a child, so the min-id update is a separate job
            // started after the visit is saved: the matching saved search gets the latest ad id.
            viewModelScope.launch {
                // The map becomes a list of key/value pairs in the map's iteration order, which is
                // the form the finder and the mapper take.
                val filters = params.toList()
                val savedSearch = findSavedSearchUseCase(filters)
                val key = getSearchSubscriptionKeyUseCase.invoke(searchSubscriptionMapper.map(filters))
                // The min id is updated only when a saved search matches and a key was obtained;
                // otherwise the job ends without a change.
                if (savedSearch != null && key is SubscriptionKeyResult.Success) {
                    mindIdManager.updateMindId(savedSearch.id, key.minId, savedSearch.atlasId)
                }
            }
        }
    }
}
