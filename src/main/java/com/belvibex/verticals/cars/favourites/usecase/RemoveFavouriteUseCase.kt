/*
 * Removes one ad from the user's favourites through the repository, and only when that returns
 * true also drops the ad from the observed-ads counter. invoke awaits the repository before
 * recordRemoval runs, so an exception there skips the local step. Every exception that escapes is
 * reported to New Relic and Crashlytics and turns into false.
 */
package com.belvibex.verticals.cars.favourites.usecase

import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.telnezo.domain.RemoveByIdFavouriteAdsCounterUseCase
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class RemoveFavouriteUseCase @Inject constructor(
  private val favoritesRepository: FavoritesRepository,
  private val removeByIdFavouriteAdsCounterUseCase: RemoveByIdFavouriteAdsCounterUseCase
) {
  /**
   * Returns true when the repository removed the ad, even if the later local counter update fails.
   */
  suspend operator fun invoke(adId: String): Boolean {
    val result = try {
      val favourite = favoritesRepository.removeByAdId(adId)
      recordRemoval(adId, favourite)
      favourite
    } catch (exception: Exception) {
      val attrs: Map<String, Any> = emptyMap()
      NewRelic.recordHandledException(exception as Throwable, attrs)
      FirebaseCrashlytics.getInstance().recordException(exception)
      // False covers both a thrown exception and a repository answer of false, so callers cannot
      // tell whether the call failed or nothing was removed.
      false
    }
    return result
  }

  /**
   * Removes adId from the observed ads only when the removal returned true. Errors here are reported, and
   * the caller's result stays unchanged.
   */
  fun recordRemoval(adId: String, favourite: Boolean) {
    if (favourite) {
      try {
        removeByIdFavouriteAdsCounterUseCase(adId)
      } catch (exception: Exception) {
        val attrs: Map<String, Any> = emptyMap()
        NewRelic.recordHandledException(exception as Throwable, attrs)
        FirebaseCrashlytics.getInstance().recordException(exception)
      }
    }
  }
}
