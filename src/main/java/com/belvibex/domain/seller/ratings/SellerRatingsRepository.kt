/*
 * Declares suspending lookups for a seller's rating summary, a page of their reviews and the list
 * of review filters, each returned wrapped in a Result.
 */
package com.belvibex.domain.seller.ratings

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.domain.seller.ratings.entities.SellerReviewsFilters
import com.belvibex.domain.seller.ratings.entities.SellerReviewsList

interface SellerRatingsRepository {

    suspend fun getSellerRatings(sellerId: String): Result<SellerRatings>
    /**
     * limit and offset select the page of reviews, and criteria is passed as a plain String.
     */
    suspend fun getSellerReviews(sellerId: String,limit: Int, offset: Int, criteria: String): Result<SellerReviewsList>
    suspend fun getSellerReviewsFilters(): Result<List<SellerReviewsFilters>>
}
