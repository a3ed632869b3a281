package com.belvibex.savedsearch.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ActionResult
import app.result.Result
import app.search.SavedSearch
import app.tracking.SavedSearchTracking
import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.belvibex.auth.viewer.Viewer
import com.belvibex.savedsearch.domain.SavedSearchRepository
import com.belvibex.savedsearch.domain.usecase.ClearSavedSearchUseCase
import com.belvibex.savedsearch.domain.usecase.DeleteSavedSearchUseCase
import com.belvibex.savedsearch.domain.usecase.FetchSavedSearchUseCase
import com.belvibex.savedsearch.domain.usecase.ObserveSavedSearchUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each action kind feeds its own request flow, and each flow runs one operation at a time.
 */
public class SavedSearchViewModel(
        private val removeById: ClearSavedSearchUseCase,
        private val removeAll: FetchSavedSearchUseCase,
        private val notify: ObserveSavedSearchUseCase,
        getAll: SavedSearchRepository,
        private val fetch: DeleteSavedSearchUseCase,
        private val savedSearchTracking: SavedSearchTracking,
        authManager: AuthManager,
) : ViewModel() {

    /**
     * No replay: actions emitted while nothing collects are dropped.
     */
    public val actionRequests: MutableSharedFlow<SavedSearchAction> = MutableSharedFlow()
    public val actionRequestsReadOnly: SharedFlow<SavedSearchAction> = actionRequests

    public val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val loadingStateReadOnly: StateFlow<Boolean> = loadingState

    private val viewerFlow = authManager.getViewerFlow()

    /**
     * flatMapLatest: a new viewer cancels the previous getAll() collection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val viewerSearches: Flow<Result<List<SavedSearch>>> =
            flow<Viewer> { viewerFlow.collect(FilterNonNullViewerCollector(this)) }
                    .flatMapLatest { getAll() }

    /**
     * WhileSubscribed() stops upstream as soon as the last collector leaves; login is checked once
     * for the initial value.
     */
    public val uiState: StateFlow<SavedSearchState> =
            flow<SavedSearchState> { viewerSearches.collect(MapToSavedSearchStateCollector(this)) }
                    .stateIn(
                            scope = viewModelScope,
                            started = SharingStarted.WhileSubscribed(),
                            initialValue = if (authManager.isLoggedIn()) LoadingState else IdleState,
                    )

    public fun invokeAction(action: SavedSearchAction) {
        when (action) {
            is DeleteAction -> viewModelScope.launch { removeRequests.emit(action.id) }
            is ReloadAction -> viewModelScope.launch { fetchRequests.emit(Unit) }
            is NotifyAction -> viewModelScope.launch { notifyRequests.emit(action) }
            is OpenSearchAction -> {
                // Appended, so existing params are kept: [("q","x")] becomes [("q","x"),
                // ("order","created_at_first:desc")].
                val params = action.params + listOf("order" to "created_at_first:desc")
                viewModelScope.launch {
                    actionRequests.emit(OpenSearchAction(action.searchId, params, action.minId))
                }
            }
            is RemoveAllAction -> viewModelScope.launch { deleteRequests.emit(Unit) }
            is IgnoreAction -> Unit
            is ClearAction -> viewModelScope.launch { actionRequests.emit(ClearAction) }
            is RefreshAction -> viewModelScope.launch {
                // Set before emitting; the fetchResults collector in init clears it when fetch
                // emits.
                loadingState.value = true
                fetchRequests.emit(Unit)
            }
            is OpenDealerPageAction -> viewModelScope.launch { actionRequests.emit(action) }
        }
    }

    private val removeRequests: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * flatMapLatest cancels an unfinished removal when another DeleteAction arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val removeResults: Flow<ActionResult> = removeRequests.flatMapLatest { id ->
        removeById(id)
    }

    private val notifyRequests: MutableSharedFlow<NotifyAction> = MutableSharedFlow()

    /**
     * Sends the negation of the card's current flag, toggling it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val notifyResults: Flow<ActionResult> = notifyRequests.flatMapLatest { action ->
        notify(action.id, !action.notify)
    }

    private val fetchRequests: MutableSharedFlow<Unit> = MutableSharedFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val fetchResults: Flow<ActionResult> = fetchRequests.flatMapLatest {
        fetch()
    }

    private val deleteRequests: MutableSharedFlow<Unit> = MutableSharedFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val deleteResults: Flow<ActionResult> = deleteRequests.flatMapLatest {
        removeAll()
    }

    /**
     * Must stay after the request flows: properties initialise in declaration order and would
     * still be null here.
     */
    init {
        // Any fetch result, success or error, ends the refresh indicator.
        viewModelScope.launch { fetchResults.collect { loadingState.value = false } }
        // Only ErrorResult values from removeResults, notifyResults and deleteResults request a
        // fetch.
        viewModelScope.launch {
            flow<ActionResult> {
                merge(removeResults, notifyResults, deleteResults).collect(FilterIsErrorCollector(this))
            }.collect { fetchRequests.emit(Unit) }
        }
    }

}
