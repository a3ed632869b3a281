/*
 * Holds the favourites UI state as a StateFlow and sends one-off navigation actions through a
 * channel. dispatch routes each incoming FavouritesSource to a fetch, an ad-click handler or a
 * see-all handler. Fetching runs on the injected dispatcher, while click handling runs on Main.
 */
package com.daltatix.favourites

import app.ads.AdCardModel
import app.analytics.AbstractAnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnezo.domain.ObservedAdsManagerRef
import app.favourites.FavouriteServiceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import paging.SuccessResult

class HomeFavouritesViewModel(
	private val favouritesRepository: FavouriteServiceHolder,
	private val favouritesCounter: ObservedAdsManagerRef,
	private val dispatcher: CoroutineDispatcher,
	private val eventTracker: AbstractAnalyticsTracker
) : ViewModel() {

	var itemCount = 0

	/**
	 * The state starts as LoadingState until the first fetch finishes.
	 */
	private val mutableUiState = MutableStateFlow<FavouritesObserver>(LoadingState)
	val uiState: StateFlow<FavouritesObserver> = mutableUiState

	/**
	 * This is a default rendezvous channel, so send suspends until a collector receives.
	 * receiveAsFlow hands each action to only one collector.
	 */
	private val actionChannel = Channel<FavouritesStore>()
	val actions = actionChannel.receiveAsFlow()

	fun dispatch(action: FavouritesSource) {
		when (action) {
			FetchFavouritesAction -> fetchFavourites()
			is OnAdClick -> {
				val ad = action.ad
				onAdClick(ad, action.position)
			}
			SeeAllAction -> onSeeAll()
		}
	}

	private fun fetchFavourites() {
		viewModelScope.launch(dispatcher) {
			// Only the first emission is used. Any result that is not a SuccessResult, or that has
			// null data, becomes an empty list and so leads to EmptyState.
			val favourites = (favouritesRepository.getFavourites().first() as? SuccessResult)?.data.orEmpty()
			mutableUiState.value = if (favourites.isEmpty()) EmptyState else Show(favourites)
		}
	}

	private fun onAdClick(ad: AdCardModel, position: Int) {
		viewModelScope.launch(Dispatchers.Main) {
			// The click is tracked before the navigation action is sent.
			eventTracker.trackAdClick(ad, position)
			actionChannel.send(OnClick(ad))
		}
	}

	private fun onSeeAll() {
		viewModelScope.launch(Dispatchers.Main) {
			actionChannel.send(OnSeeAllClick)
		}
	}
}
