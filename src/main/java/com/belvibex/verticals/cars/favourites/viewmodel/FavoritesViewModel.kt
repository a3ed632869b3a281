package com.belvibex.verticals.cars.favourites.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.belvibex.verticals.base.data.net.responses.ObservedAdsResponse
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose

class FavoritesViewModel(private val carsTracker: CarsTracker,
                         private val favoritesRepository: FavoritesRepository)
    : AutoDisposeViewModel() {

    /**
     * Kept private and mutable so that only this class posts states; the UI sees the read-only
     * removeLiveData.
     */
    private val favRemoveLiveData = MutableLiveData<State<ObservedAdsResponse>>()

    val removeLiveData: LiveData<State<ObservedAdsResponse>>
        get() = favRemoveLiveData

    /**
     * The subscription is tied to this view model through autoDispose, and every emitted State,
     * including non-success ones, is pushed to observers unchanged.
     */
    fun removeAllAds() {
        favoritesRepository.removeAllAds().subscribeOnIO().autoDispose(this)
                .subscribe { state ->
                    favRemoveLiveData.value = state
                }
    }

    fun trackAdFavoriteDelete(params: Map<String, Any>) {
        carsTracker.trackWithNinja("favourite_ad_deleted", params)
    }

    fun trackFavoriteClick(params: Map<String, Any>) {
        carsTracker.trackWithNinja("ad_click", params)
    }

    /**
     * Sent with no params, unlike the per-ad events above.
     */
    fun trackFavoritesClear() {
        carsTracker.trackWithNinja("favourite_ads_clear")
    }
}
