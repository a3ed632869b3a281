package com.belvibex.verticals.cars.favourites.usecase

import app.favourites.FavouriteServiceHolder
import coil.disk.i_2
import com.belvibex.infrastructure.favourites.FavouriteServiceImpl
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AddFavouriteUseCase(
  private val favoritesRepository: FavouriteServiceHolder,
  private val addFavouriteAdsCounterUseCase: i_2
) {
  /**
   * Returns false on any exception, reporting it to NewRelic and the crash reporter instead of
   * throwing.
   */
  suspend fun addFavouriteAd(adId: String): Boolean {
    val result = try {
      val favourite = (favoritesRepository.favouriteService as FavouriteServiceImpl).addByAdId(adId)
      recordFavourite(adId, favourite)
      favourite
    } catch (exception: Exception) {
      val attrs: Map<String, Any> = emptyMap()
      NewRelic.recordHandledException(exception as Throwable, attrs)
      FirebaseCrashlytics.getInstance().recordException(exception)
      false
    }
    return result
  }

  /**
   * Adds adId to listeners only when the add returned true. A failure here is reported but does
   * not change what addFavouriteAd returns.
   */
  fun recordFavourite(adId: String, favourite: Boolean) {
    if (favourite) {
      try {
        (addFavouriteAdsCounterUseCase.b as ObservedAdsManager).apply {
          listeners.add(adId)
          commit()
        }
      } catch (exception: Exception) {
        val attrs: Map<String, Any> = emptyMap()
        NewRelic.recordHandledException(exception as Throwable, attrs)
        FirebaseCrashlytics.getInstance().recordException(exception)
      }
    }
  }
}
