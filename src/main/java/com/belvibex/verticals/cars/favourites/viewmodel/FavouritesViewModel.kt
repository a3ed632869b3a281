/*
 * Drives the favourites screen. handleAction turns UI actions into signals on private shared
 * flows, and each flow feeds a pipeline that calls the repository or a removal use case. Each
 * pipeline passes its results through a mapper collector, which updates the shared favourites
 * cache and emits a FavouritesFragmentBase. The init block writes each of those states into
 * loggedInState, the single screen state. One-off navigation events travel separately through
 * fetchAdsTrigger.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnezo.views.fragments.AnonymousState
import com.telnezo.views.fragments.AuthenticatedState
import com.telnezo.views.fragments.ClearFavouritesAction
import com.telnezo.views.fragments.FavouritesActionListener
import com.telnezo.views.fragments.FavouritesFilterAction
import com.telnezo.views.fragments.FavouritesFragmentBase
import com.telnezo.views.fragments.FavouritesStateListener
import com.telnezo.views.fragments.LoadMoreAction
import com.telnezo.views.fragments.NavigateBackEvent
import com.telnezo.views.fragments.NavigateToLoginEvent
import com.telnezo.views.fragments.NavigateToSearchEvent
import com.telnezo.views.fragments.OpenLoginAction
import com.telnezo.views.fragments.ReloadAction
import com.telnezo.views.fragments.RemoveFavouriteAction
import com.telnezo.views.fragments.RetryAction
import com.telnezo.views.fragments.SearchOtherListingsAction
import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.belvibex.auth.viewer.Viewer
import com.belvibex.verticals.base.trackers.Type
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import analytics2.EventTracker2
import favourite.ad.FavouriteAd
import app.favourites.FavouriteServiceHolder
import tracking2.TrackingSender
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class FavouritesViewModel(
    carsTracker: EventTracker2,
    private val tracking: TrackingSender,
    private val favoritesRepository: FavouriteServiceHolder,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val removeAllFavouriteUseCase: RemoveAllFavouriteUseCase,
    authManager: AuthManager
) : ViewModel() {
    /**
     * Starts as AuthenticatedState or AnonymousState, from the sign-in status read once at
     * construction. After that the four result pipelines change it, and whichever emits last wins.
     */
    private val loggedInState = MutableStateFlow<FavouritesFragmentBase>(
        if (authManager.isLoggedIn()) AuthenticatedState
        else AnonymousState
    )
    /**
     * Refers to the same MutableStateFlow as loggedInState, not a read-only copy.
     */
    val loggedInStateView = loggedInState
    /**
     * Carries one-off navigation events from sendEvent. It has no replay, so an event emitted
     * while nothing collects fetchAdsTrigger2 is dropped.
     */
    private val fetchAdsTrigger = MutableSharedFlow<FavouritesStateListener>()
    val fetchAdsTrigger2 = fetchAdsTrigger
    /**
     * Set by the page mappers from hasMoreData of each successful result; it starts true.
     */
    internal val canLoadMore = MutableStateFlow(true)
    private val adsRequests = MutableSharedFlow<Unit>()
    private val moreAdsRequests = MutableSharedFlow<Unit>()
    private val removeAllRequests = MutableSharedFlow<Unit>()
    private val removeByIdRequests = MutableSharedFlow<FavouriteAd>()
    /**
     * Cached favourites. A first-page fetch replaces it, each further page extends it, remove-all
     * clears it and single removals filter it. Its size is the offset for the next page.
     */
    internal val favourites = MutableStateFlow(emptyList<FavouriteAd>())

    // Only signed-in viewers go on to load their favourites.
    private val adsResults = adsRequests
        .flatMapLatest { authManager.getViewerFlow() }
        .let { viewers ->
            object : Flow<Viewer> {
                // A new Reload or Retry restarts the viewer subscription. Each forwarded viewer
                // cancels any fetch still running and starts fetchAdsResult afresh, so a change of
                // viewer reloads the list.
                override suspend fun collect(collector: FlowCollector<Viewer>) {
                    viewers.collect(LoggedInFilter(collector))
                }
            }
        }
        .flatMapLatest { fetchAdsResult() }

    /**
     * debounce(250L) collapses bursts: three LoadMore actions 100 ms apart give one fetch, 250 ms
     * after the last. flatMapLatest cancels a page fetch still running when a newer request gets
     * through.
     */
    private val moreAdsResults = moreAdsRequests
        .debounce(250L)
        .flatMapLatest { fetchMoreAdsResult() }

    private val removeAllResults = removeAllRequests
        .flatMapLatest { removeAllResult() }

    /**
     * Removal requests are processed one after another, each running to completion.
     */
    private val removeByIdResults = removeByIdRequests
        .flatMapConcat { ad -> removeByIdResult(ad) }

    /**
     * True only while the screen state is a non-empty FavouritesListState; it starts false.
     * SharingStarted.Lazily begins collecting at the first subscriber and keeps going for the life
     * of viewModelScope.
     */
    val isLoggedIn: StateFlow<Boolean> = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            loggedInStateView.collect(HasFavouritesMapper(collector))
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Each pipeline is collected once, for the life of viewModelScope. The request flows have no
     * replay, so actions emitted with no collector here would be dropped.
     */
    init {
        viewModelScope.launch { adsResults.collect { loggedInState.value = it } }
        viewModelScope.launch { moreAdsResults.collect { loggedInState.value = it } }
        viewModelScope.launch { removeAllResults.collect { loggedInState.value = it } }
        viewModelScope.launch { removeByIdResults.collect { loggedInState.value = it } }
    }

    /**
     * Flow emit suspends, so each request is emitted from a coroutine in viewModelScope. Reload
     * and Retry both restart the first-page load.
     */
    fun handleAction(action: FavouritesActionListener) {
        when (action) {
            is ReloadAction -> viewModelScope.launch { adsRequests.emit(Unit) }
            is LoadMoreAction -> viewModelScope.launch { moreAdsRequests.emit(Unit) }
            is FavouritesFilterAction -> sendEvent(NavigateBackEvent)
            is RetryAction -> viewModelScope.launch { adsRequests.emit(Unit) }
            is RemoveFavouriteAction -> {
                viewModelScope.launch { removeByIdRequests.emit(action.data) }
                // Tracked as soon as the removal is queued, before its outcome is known; a null
                // sellerId is sent as an empty string.
                tracking.track(
                    "favourite_ad_deleted",
                    Type.EVENT,
                    mapOf(
                        "ad_id" to action.data.id,
                        "seller_id" to (action.data.sellerId ?: ""),
                        "touch_point_page" to "my_observed_ads"
                    )
                )
            }

            is SearchOtherListingsAction -> {
                tracking.track(
                    "search_other_listings",
                    Type.EVENT,
                    mapOf("touch_point_page" to "my_observed_ads")
                )

                sendEvent(NavigateToSearchEvent)
            }

            is OpenLoginAction -> sendEvent(NavigateToLoginEvent)
            is ClearFavouritesAction -> viewModelScope.launch { removeAllRequests.emit(Unit) }
        }
    }

    fun sendEvent(event: FavouritesStateListener) {
        viewModelScope.launch {
            fetchAdsTrigger.emit(event)
        }
    }

    private fun fetchAdsResult(): Flow<FavouritesFragmentBase> {
        // getFavourites is called each time flatMapLatest starts a new load, and AdsResultMapper
        // replaces the cache with the page it returns.
        val results = favoritesRepository.getFavourites()
        return object : Flow<FavouritesFragmentBase> {
            override suspend fun collect(collector: FlowCollector<FavouritesFragmentBase>) {
                results.collect(AdsResultMapper(collector, this@FavouritesViewModel))
            }
        }
    }

    private fun fetchMoreAdsResult(): Flow<FavouritesFragmentBase> {
        // The offset is read when the debounced request arrives: with 20 ads cached, this calls
        // getMoreFavourites(20).
        val results = favoritesRepository.getMoreFavourites(favourites.value.size)
        return object : Flow<FavouritesFragmentBase> {
            override suspend fun collect(collector: FlowCollector<FavouritesFragmentBase>) {
                results.collect(MoreAdsResultMapper(collector, this@FavouritesViewModel))
            }
        }
    }

    private fun removeAllResult(): Flow<FavouritesFragmentBase> {
        val results = removeAllFavouriteUseCase()
        return object : Flow<FavouritesFragmentBase> {
            override suspend fun collect(collector: FlowCollector<FavouritesFragmentBase>) {
                results.collect(RemoveAllResultMapper(collector, this@FavouritesViewModel))
            }
        }
    }

    private fun removeByIdResult(ad: FavouriteAd): Flow<FavouritesFragmentBase> {
        // Inside flow, the use case runs only when flatMapConcat collects this flow, which keeps
        // removals one at a time. Its Boolean outcome goes to RemoveByIdResultMapper together with
        // the ad id.
        val results = flow { emit(removeFavouriteUseCase(ad.id)) }
        return object : Flow<FavouritesFragmentBase> {
            override suspend fun collect(collector: FlowCollector<FavouritesFragmentBase>) {
                results.collect(RemoveByIdResultMapper(collector, this@FavouritesViewModel, ad.id))
            }
        }
    }
}
