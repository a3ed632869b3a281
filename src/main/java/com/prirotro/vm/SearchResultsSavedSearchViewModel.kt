package com.prirotro.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.savedsearch.domain.usecase.CountSavedSearchUseCase
import com.belvibex.savedsearch.domain.usecase.FetchSavedSearchUseCase
import com.belvibex.savedsearch.domain.usecase.IsSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.usecase.SaveSavedSearchUseCase
import com.belvibex.verticals.cars.listing.paging.LastSearchSaver
import com.prirotro.domain.session.SearchSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.page.ListingPagingConfig
import app.ui.page.PageKey
import app.ui.page.TouchPointTracker

open class SearchResultsSavedSearchViewModel(
    private val createSavedSearchUseCase: SaveSavedSearchUseCase,
    private val removeSavedSearchUseCase: FetchSavedSearchUseCase,
    private val isSavedSearchUseCase: IsSavedSearchUseCaseImpl,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val openSavedSearch: SearchSession,
    private val saveSearchResultCriteriaUseCase: LastSearchSaver,
    private val savedSearchTracking: ListingPagingConfig,
    private val updateMinIdUseCase: CountSavedSearchUseCase
) : ViewModel() {

    private val _isSaved = MutableStateFlow(false)
    val isSaved = _isSaved

    private val _requestInProgress = MutableStateFlow(false)
    val requestInProgress = _requestInProgress

    private val _searchMessage = MutableLiveData<Boolean>()
    val searchMessage = _searchMessage

    fun savedSearchRequest(
        savedSearchFilterParameters: ArrayList<Pair<String, String>>,
        sourcePage: PageKey,
        trackInfo: Map<String, String>
    ) {
        // An empty filter list sends no tracking event and no request, and leaves the saved state
        // unchanged.
        if (savedSearchFilterParameters.isEmpty()) return
        // Read once so the tracked event and the chosen action agree even if the state changes
        // before the coroutine runs.
        val isSavedSearch = _isSaved.value

        // An already saved search gets removed, otherwise it gets saved
        if (isSavedSearch) {
            (savedSearchTracking as TouchPointTracker).trackTouchPoint(
                "favourite_search_deleted",
                sourcePage,
                trackInfo
            )
        } else {
            (savedSearchTracking as TouchPointTracker).trackTouchPoint(
                "favourite_search_save",
                sourcePage,
                trackInfo
            )
        }

        // Set before launching and cleared in handleSaveSearchRequest once the use-case flow
        // completes.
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
            // collectLatest suspends until the flow completes, and each emission overwrites the
            // saved state, so the last one wins.
            removeSavedSearchUseCase.act(appliedFilters).collectLatest {
                setIsSaved(it)
            }
        } else {
            createSavedSearchUseCase(appliedFilters).collectLatest {
                setIsSaved(it)
            }
        }
        _requestInProgress.update { false }
    }

    private fun setIsSaved(state: Boolean) {
        _isSaved.update { state }
    }

    fun isSavedSearchRequest(savedSearchFilterParameters: ArrayList<Pair<String, String>>) {
        if (savedSearchFilterParameters.isEmpty()) return
        // Runs on ioDispatcher, and the StateFlow update is thread-safe from there.
        viewModelScope.launch(ioDispatcher) {
            setIsSaved(isSavedSearchUseCase(savedSearchFilterParameters))
        }
    }

    fun migrateSearchSession(filters: List<Pair<String, String>>) {
        // Reset on the calling thread so observers see false before the posted result arrives.
        _searchMessage.value = false
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because setting a LiveData value off the main thread throws.
            _searchMessage.postValue(openSavedSearch.act(filters))
        }
    }

    fun saveSearchLastSearchVisit(params: Map<String, String>) {
        viewModelScope.launch(mainDispatcher) {
            val savedSearchInfo: SavedSearchInfo = saveSearchResultCriteriaUseCase(params)
            setIsSaved(false)
            // Launched in viewModelScope, not as a child, so the min-id update is a separate job
            // started after the visit is saved.
            viewModelScope.launch {
                updateMinIdUseCase.act(savedSearchInfo.id, savedSearchInfo.minId)
            }
        }
    }
}
