/*
 * Lets the screen clear all favourite ads and sends each outcome to observers through a read-only
 * LiveData. It also forwards three analytics events to the cars tracker. removeAllAds runs the
 * repository call in viewModelScope and then writes the private mutable holder that removeLiveData
 * exposes. The tracking methods are independent of that state and take parameter maps built by the
 * caller.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.belvibex.verticals.base.data.net.responses.ObservedAdsResponse
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.dorreria.AutoDisposeViewModel
import kotlinx.coroutines.launch

class FavoritesViewModel(private val carsTracker: CarsTracker,
                         private val favoritesRepository: FavoritesRepository)
    : AutoDisposeViewModel() {

    /**
     * Backing holder that only this class writes; observers get the LiveData view below.
     */
    private val favRemoveLiveData = MutableLiveData<State<ObservedAdsResponse>>()

    val removeLiveData: LiveData<State<ObservedAdsResponse>>
        get() = favRemoveLiveData

    /**
     * Runs in the view model's scope; a failed removal is pushed to observers as an Error state.
     */
    fun removeAllAds() {
        viewModelScope.launch {
            val removed = favoritesRepository.removeAll()
            // The payload is always an empty ObservedAdsResponse and only the status carries the
            // outcome, so removeAll() returning true gives Success. Setting value directly relies
            // on viewModelScope resuming on the main thread.
            favRemoveLiveData.value = State(ObservedAdsResponse(), if (removed) Status.Success else Status.Error)
        }
    }

    fun trackAdFavoriteDelete(params: Map<String, Any>) {
        carsTracker.trackWithNinja("favourite_ad_deleted", params)
    }

    fun trackFavoriteClick(params: Map<String, Any>) {
        carsTracker.trackWithNinja("ad_click", params)
    }

    fun trackFavoritesClear() {
        carsTracker.trackWithNinja("favourite_ads_clear")
    }
}
