/*
 * Removes every favourite through the favourite service, and after a true result also clears the
 * observed-ads manager. A failed local clear is reported to New Relic and Crashlytics. An
 * exception from removeAll itself is not caught here and reaches the collector.
 */
package com.belvibex.verticals.cars.favourites.usecase

import app.favourites.FavouriteServiceHolder
import com.telnezo.domain.ObservedAdsManagerHolder
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class RemoveAllFavouriteUseCase(
  private val favoritesRepository: FavouriteServiceHolder,
  private val removeAllFavouriteAdsCounterUseCase: ObservedAdsManagerHolder
) {

  /**
   * This is a cold flow: nothing runs until it is collected, and each collection calls removeAll
   * once and emits its single Boolean.
   */
  operator fun invoke(): Flow<Boolean> =
    flow { emit(favoritesRepository.favouriteService.removeAll()) }
      .onEach { result ->
        if (result) {
          // Local ids are cleared only after a successful removal. Errors here are reported and
          // swallowed, so the result still reaches collectors.
          try {
            removeAllFavouriteAdsCounterUseCase.observedAdsManager.apply {
              removeAllAndCommit()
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
