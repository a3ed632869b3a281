package com.belvibex.verticals.cars.favourites.usecase

import app.favourites.FavouriteServiceHolder
import com.telnezo.domain.ObservedAdsManagerHolder
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

class RemoveAllFavouriteUseCase(
  private val favoritesRepository: FavouriteServiceHolder,
  private val removeAllFavouriteAdsCounterUseCase: ObservedAdsManagerHolder
) {

  /**
   * True when the server removed every favourite; only then are the local favourite ids cleared and
   * the new count pushed to the listeners. Errors there are reported and swallowed.
   */
  suspend operator fun invoke(): Boolean {
    val removed = favoritesRepository.favouriteService.removeAll()
    if (removed) {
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
    return removed
  }
}
