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
        private val featureFlags: MotorsFeatureFlags
) : ViewModel() {

    /**
     * Writable only here. Observers read it through event.
     */
    private val mutableEvent = SingleLiveEvent<DetailNavigator>()
    val event: LiveData<DetailNavigator> = mutableEvent

    fun handleAction(action: DetailCallback) {
        when (action) {
            is AddAdToFavourites -> {
                // Runs on IO, so results must use postValue. Setting value directly is allowed
                // only on the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    addFavouriteUseCase(action.adId)
                            .fold(
                                    {
                                        mutableEvent.postValue(AdIntoFavourites(true, action.adId))
                                    },
                                    { error ->
                                        mutableEvent.postValue(AdIntoFavourites(false, action.adId))
                                        // A failure still emits an event carrying the adId, then
                                        // reports the error to both crash tools.
                                        NewRelic.recordHandledException(error, emptyMap<String, Any>())
                                        FirebaseCrashlytics.getInstance().recordException(error)
                                    }
                            )
                }
            }
            is RemoveAdFromFavourites -> {
                // runCatching only covers starting the coroutine. Failures from the use case are
                // handled by fold inside it.
                runCatching {
                    // Launched on the scope's default main dispatcher, so value can be set
                    // directly.
                    viewModelScope.launch {
                        removeFavouriteUseCase(action.adId).fold(
                                {
                                    mutableEvent.value = RemovedFromFavourites(true, action.adId)
                                },
                                { error ->
                                    mutableEvent.value = RemovedFromFavourites(false, action.adId)
                                    NewRelic.recordHandledException(error, emptyMap<String, Any>())
                                    FirebaseCrashlytics.getInstance().recordException(error)
                                }
                        )
                    }
                }.onFailure { error ->
                    mutableEvent.value = RemovedFromFavourites(false, action.adId)
                    NewRelic.recordHandledException(error, emptyMap<String, Any>())
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }
        }
    }
}
