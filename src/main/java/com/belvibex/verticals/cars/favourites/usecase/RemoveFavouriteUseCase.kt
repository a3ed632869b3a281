package com.belvibex.verticals.cars.favourites.usecase

import app.favourites.FavouriteServiceHolder
import com.telnezo.domain.ObservedAdsManagerRef
import com.belvibex.infrastructure.favourites.FavouriteServiceImpl
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import paging.RemoveResult

class RemoveFavouriteUseCase(
  private val favoritesRepository: FavouriteServiceHolder,
  private val removeByIdFavouriteAdsCounterUseCase: ObservedAdsManagerRef
) {
  /**
   * adId leaves listeners only on a Success result. Other results pass through unchanged.
   */
  fun invokeFlow(adId: String): Flow<RemoveResult> =
    (favoritesRepository.favouriteService as FavouriteServiceImpl).removeByIdFlow(adId)
      .onEach inner@{ result ->
        if (result !is RemoveResult.Success) return@inner 
        // Errors from the listener update are reported and swallowed, so the result still reaches
        // collectors.
        try { 
          removeByIdFavouriteAdsCounterUseCase.observedAdsManager.apply {
            listeners.remove(adId)
            commit()
          }
        } catch (exception: Exception) {
          val attrs: Map<String, Any> = emptyMap()
          NewRelic.recordHandledException(exception as Throwable, attrs)
          FirebaseCrashlytics.getInstance().recordException(exception)
        }
      }

  /**
   * Returns false on any exception, reporting it instead of throwing.
   */
  suspend fun removeFavouriteAd(adId: String): Boolean {
    val result = try {
      val favourite = (favoritesRepository.favouriteService as FavouriteServiceImpl).removeByAdId(adId)
      recordRemoval(adId, favourite)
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
   * Removes adId from listeners only when the removal returned true. Errors here are reported, and
   * the caller's result stays unchanged.
   */
  fun recordRemoval(adId: String, favourite: Boolean) {
    if (favourite) {
      try {
        removeByIdFavouriteAdsCounterUseCase.observedAdsManager.apply {
          listeners.remove(adId)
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
