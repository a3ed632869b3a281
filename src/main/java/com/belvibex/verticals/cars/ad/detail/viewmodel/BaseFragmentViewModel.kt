/*
 * Runs the favourite add and remove actions for the ad detail screen, and can also normalize an
 * ad's gear box parameter. invokeAction sends each action to a coroutine in viewModelScope. That
 * coroutine calls the matching use case and posts a one-shot Event with the Boolean result.
 * unifyGearBoxRemoteConfig rewrites the ad's params only when the feature flag is on.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.AppProvider
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class BaseFragmentViewModel @Inject constructor(
        private val addFavouriteUseCase: AddFavouriteUseCase,
        private val removeFavouriteUseCase: RemoveFavouriteUseCase
) : ViewModel(), AdDetailContract {

    override val adDetailEvent = OneShotLiveData<AdDetailContract.Event>()

    private fun addAdToFavorites(adId: String) {
        // This runs on the IO dispatcher, so the event is delivered with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                adDetailEvent.postValue(AdDetailContract.Event.AdIntoFavourites(addFavouriteUseCase.addFavouriteAd(adId), adId))
            } catch (throwable: Throwable) {
                // Any thrown error still produces exactly one event, with isSuccess false and the
                // same adId, before the error is logged.
                adDetailEvent.postValue(AdDetailContract.Event.AdIntoFavourites(false, adId))
                Logger.logException(throwable)
            }
        }
    }

    private fun removeAdFromFavourites(adId: String) {
        viewModelScope.launch {
            try {
                // Failures are handled the same way as adding: a thrown error posts
                // RemovedFromFavourites(false, adId) and is then logged.
                adDetailEvent.postValue(AdDetailContract.Event.RemovedFromFavourites(removeFavouriteUseCase(adId), adId))
            } catch (throwable: Throwable) {
                adDetailEvent.postValue(AdDetailContract.Event.RemovedFromFavourites(false, adId))
                Logger.logException(throwable)
            }
        }
    }

    override fun invokeAction(action: AdDetailContract.Action) {
        when (action) {
            is AdDetailContract.Action.AddAdToFavourites -> addAdToFavorites(action.adId)
            is AdDetailContract.Action.RemoveAdFromFavourites -> removeAdFromFavourites(action.adId)
        }
    }

    companion object {
        /**
         * Feature flag key that unifyGearBoxRemoteConfig looks up through AppProvider.featureFlag.
         */
        const val unifyGearBoxFlag = "cars-16117"
    }

    /**
     * Returns the same Ad instance in both cases, with its params changed in place only when the
     * flag is on.
     */
    fun unifyGearBoxRemoteConfig(ad: Ad): Ad {
        return if (AppProvider.featureFlag.isOn(unifyGearBoxFlag)) applyUnifyGearBoxFeatureFlagLogic(ad) else ad
    }

    // Normalizes the gear box param value to either "Automatyczna" or "Manualna"
    private fun applyUnifyGearBoxFeatureFlagLogic(ad: Ad) : Ad {
        // Each param is an array whose value sits at index 1
        val index = ad.params.indexOfFirst { it.contains("Skrzynia biegów") }
        // Skipped when no gear box param exists or the gear box param holds no value.
        val isParamsCacheEmpty = index == -1 || ad.params[index].size <= 1
        if (!isParamsCacheEmpty) {
            val gearBoxValue = ad.params[index][1]
            // Example: "Automatyczna" with extra text becomes "Automatyczna", any other value
            // becomes "Manualna", and "Nie" is left unchanged.
            if (gearBoxValue != "Nie") {
                ad.params[index][1] = if (gearBoxValue.contains("Automatyczna")) "Automatyczna" else "Manualna"
            }
        }

        return ad
    }
}
