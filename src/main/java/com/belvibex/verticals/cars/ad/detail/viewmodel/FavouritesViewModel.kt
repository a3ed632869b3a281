/*
 * Turns favourite add and remove requests into one-off result events for the ad detail screen.
 * handleAction picks the use case by request type and runs it in viewModelScope. It then emits
 * AdIntoFavourites or RemovedFromFavourites through event, with the use case's Boolean result and
 * the same adId. DetailCallback types other than these two are ignored.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.experiments.MotorsFeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel2.SingleLiveEvent

class FavouritesViewModel(
        private val addFavouriteUseCase: AddFavouriteUseCase,
        private val removeFavouriteUseCase: RemoveFavouriteUseCase,
        val featureFlags: MotorsFeatureFlags
) : ViewModel() {

    private val mutableEvent = SingleLiveEvent<DetailNavigator>()
    /**
     * Read-only view of mutableEvent for observers.
     */
    val event: LiveData<DetailNavigator> = mutableEvent

    fun handleAction(action: DetailCallback) {
        when (action) {
            is AddAdToFavourites -> {
                // Runs on the IO dispatcher, off the main thread, so the result is posted rather
                // than set.
                viewModelScope.launch(Dispatchers.IO) {
                    // The use case reports its own failures and returns false for them; the event
                    // carries the adId either way.
                    val added = addFavouriteUseCase.addFavouriteAd(action.adId)
                    mutableEvent.postValue(AdIntoFavourites(added, action.adId))
                }
            }
            is RemoveAdFromFavourites -> {
                // runCatching only covers starting the coroutine. The use case reports its own
                // failures and returns false for them.
                runCatching {
                    // Launched on viewModelScope's main dispatcher, so the setValue below runs on
                    // the main thread.
                    viewModelScope.launch {
                        val removed = removeFavouriteUseCase(action.adId)
                        mutableEvent.setValue(RemovedFromFavourites(removed, action.adId))
                    }
                }.onFailure { error ->
                    mutableEvent.setValue(RemovedFromFavourites(false, action.adId))
                    NewRelic.recordHandledException(error, emptyMap<String, Any>())
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }
        }
    }
}
