package com.belvibex.verticals.cars.favourites.usecase

import app.favourites.FavouriteServiceHolder
import com.telnezo.domain.ObservedAdsManagerHolder
import com.belvibex.infrastructure.favourites.FavouriteServiceImpl
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import paging.RemoveResult

class RemoveAllFavouriteUseCase(
  private val favoritesRepository: FavouriteServiceHolder,
  private val removeAllFavouriteAdsCounterUseCase: ObservedAdsManagerHolder
) {

  operator fun invoke(): Flow<RemoveResult> =
    (favoritesRepository.favouriteService as FavouriteServiceImpl).removeAll()
      .onEach { result ->
        if (result is RemoveResult.Success) {
          // Listeners are cleared only after a Success result. Errors here are reported and
          // swallowed, so the result still reaches collectors.
          try {
            removeAllFavouriteAdsCounterUseCase.observedAdsManager.apply {
              listeners.clear()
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
