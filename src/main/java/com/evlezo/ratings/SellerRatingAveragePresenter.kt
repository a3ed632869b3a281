/*
 * Loads a seller's ratings from the repository off the main thread and hands them to the view. The
 * loading state is shown right away, and hideLoading is called on the main dispatcher whatever the
 * result is. When the result is not a success, the view keeps whatever values it already had.
 */
package com.evlezo.ratings

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.SellerRatingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [SellerRatingAveragePresenter] presenter between average ratings view and repositories with getSellerRatings use case.
 */
class SellerRatingAveragePresenter(
    internal val view: SellerAverageRatingView,
    private val repo: SellerRatingsRepository
) {
    /**
     * The repository call runs on the Default dispatcher, so every view call after it is moved
     * back to Main.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    fun loadRatingsAverageRecommendation(sellerId: String) {
        view.showLoading()

        scope.launch {
            val result = repo.getSellerRatings(sellerId)
            when (result) {
                is Result.Success -> {

                    // switch to ui thread
                    withContext(Dispatchers.Main) {
                        // Values are filled in before hideLoading, so the content becomes visible
                        // already populated.
                        view.funShowAverageRating(result.data)

                        view.hideLoading()
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        view.hideLoading()
                    }
                }
            }
        }
    }
}
