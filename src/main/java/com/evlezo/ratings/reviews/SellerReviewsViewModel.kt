/*
 * Fetches seller reviews and review filters from SellerRatingsRepository in viewModelScope.
 * Results are published through read-only live data that the screen observes. Each fetch method
 * starts a new coroutine and writes its result when it arrives. Work still running is cancelled
 * when the view model is cleared.
 */
package com.evlezo.ratings.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.domain.seller.ratings.entities.SellerReviewsFilters
import com.belvibex.domain.seller.ratings.entities.SellerReviewsList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads a seller's reviews, a page at a time, and the filters that narrow them. Each result, a
 * failure included, is posted to its live data.
 */
class SellerReviewsViewModel @Inject constructor(
    private val sellerRatingsRepository: SellerRatingsRepository
) : ViewModel() {

    private val sellerReviews = MutableLiveData<Result<SellerReviewsList>>()
    private val sellerReviewsFilters = MutableLiveData<Result<List<SellerReviewsFilters>>>()

    /**
     * Each call launches its own coroutine without cancelling earlier ones, so with overlapping
     * calls the last one to finish sets the value.
     */
    fun findSellerReviews(sellerId: String, limit: Int, offset: Int, criteria: String) {
        viewModelScope.launch {
            sellerReviews.value = sellerRatingsRepository.getSellerReviews(sellerId, limit, offset, criteria)
        }
    }

    /**
     * Exposed as LiveData so only this view model can write reviews.
     */
    fun findSellerReviewsLv(): LiveData<Result<SellerReviewsList>> = sellerReviews

    fun findSellerReviewsFilters() {
        viewModelScope.launch {
            sellerReviewsFilters.value = sellerRatingsRepository.getSellerReviewsFilters()
        }
    }

    fun findSellerReviewsFiltersLv(): LiveData<Result<List<SellerReviewsFilters>>> = sellerReviewsFilters
}
