/*
 * Adds an ad to the user's favourites through the repository, and only when that returns true also
 * records the ad in the observed-ads counter. addFavouriteAd awaits the repository before
 * recordFavourite runs, so an exception from the repository skips the local record. Every
 * exception that escapes is reported to New Relic and Crashlytics and becomes false.
 */
package com.belvibex.verticals.cars.favourites.usecase

import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.telnezo.domain.AddFavouriteAdsCounterUseCase
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class AddFavouriteUseCase @Inject constructor(
  private val favoritesRepository: FavoritesRepository,
  private val addFavouriteAdsCounterUseCase: AddFavouriteAdsCounterUseCase
) {
  suspend fun addFavouriteAd(adId: String): Boolean {
    val result = try {
      val favourite = favoritesRepository.addByAdId(adId)
      recordFavourite(adId, favourite)
      favourite
    } catch (exception: Exception) {
      val attrs: Map<String, Any> = emptyMap()
      // The empty map sends the exception with no extra attributes.
      NewRelic.recordHandledException(exception as Throwable, attrs)
      FirebaseCrashlytics.getInstance().recordException(exception)
      // False stands both for a thrown exception and for a repository answer of false, so callers
      // cannot tell the two apart.
      false
    }
    return result
  }

  /**
   * Adds adId to the observed ads only when the add returned true. A failure here is reported but does
   * not change what addFavouriteAd returns.
   */
  fun recordFavourite(adId: String, favourite: Boolean) {
    if (favourite) {
      try {
        addFavouriteAdsCounterUseCase(adId)
      } catch (exception: Exception) {
        val attrs: Map<String, Any> = emptyMap()
        NewRelic.recordHandledException(exception as Throwable, attrs)
        FirebaseCrashlytics.getInstance().recordException(exception)
      }
    }
  }
}
