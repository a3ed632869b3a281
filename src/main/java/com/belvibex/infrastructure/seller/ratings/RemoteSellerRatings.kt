/*
 * Loads a seller's rating statistics and paged reviews through the Apollo client's runQuery helper
 * and exposes them as the SellerRatingsRepository. A successful getSellerRatings call also stores
 * the review answer filters from the same response in an in-memory list. getSellerReviewsFilters
 * only reads that list, so it stays empty until getSellerRatings has succeeded at least once. Any
 * non-success result is replaced by a Result.Error with a fixed message, and the original cause is
 * dropped.
 */
package com.belvibex.infrastructure.seller.ratings

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.domain.seller.ratings.entities.SellerReviewsFilters
import com.belvibex.domain.seller.ratings.entities.SellerReviewsList
import com.belvibex.graphql.SellerByIdQuery
import com.belvibex.graphql.SellerReviewsSearchQuery
import com.belvibex.graphql.type.SellerReviewsSearchCriteria
import com.belvibex.graphql.type.SellerReviewsSearchFilterInput
import com.belvibex.infrastructure.runQuery
import com.belvibex.infrastructure.seller.ratings.mapper.mapSellerReviewsSearchToSellerReviews
import com.belvibex.infrastructure.seller.ratings.mapper.mapServiceResultToSellerRatings
import javax.inject.Inject

/**
 * Filter code sent together with the caller's criteria string when reviews are searched by answer.
 */
private const val CRITERIA_ANSWER_CODE = "answer"

class RemoteSellerRatings @Inject constructor(
    private val api: ApolloClient
) : SellerRatingsRepository {

    /**
     * Per-instance state, written only by saveFilters and read only by getSellerReviewsFilters.
     */
    private var reviewsFilters: MutableList<SellerReviewsFilters> = mutableListOf()

    private fun saveFilters(searchFilters: SellerByIdQuery.SellerReviews?) {
        // Clearing first makes each load replace the filters rather than append to them; a null
        // sellerReviews or answers list leaves the list empty.
        reviewsFilters.clear()
        searchFilters?.searchFilters?.answers?.forEach {
            reviewsFilters.add(SellerReviewsFilters(it.code, it.label, it.value))
        }
    }

    override suspend fun getSellerRatings(sellerId: String): Result<SellerRatings> {
        return when (val result = api.runQuery(SellerByIdQuery(sellerId))) {
            is Result.Success -> {
                // The ratings are mapped before the filters are saved, and the cast lets the next
                // line read sellerReviews from the same data without another check.
                val sellerRatings = mapServiceResultToSellerRatings(result.data as SellerByIdQuery.Data)
                saveFilters(result.data.sellerReviews)
                sellerRatings
            }
            else -> Result.Error(Exception("Seller Ratings: Handle this error"))
        }
    }

    override suspend fun getSellerReviews(
        sellerId: String,
        limit: Int,
        offset: Int,
        criteria: String
    ): Result<SellerReviewsList> {
        // An empty criteria sends no filter; otherwise exactly one filter is built, so criteria
        // "yes" becomes [("answer", "yes")].
        val sellerReviewsCriteria = if (criteria.isEmpty()) null else SellerReviewsSearchCriteria(
            Input.fromNullable(
                listOf(SellerReviewsSearchFilterInput(CRITERIA_ANSWER_CODE, criteria))
            )
        )
        return when (val result = api.runQuery(
            SellerReviewsSearchQuery(sellerId, limit, offset, Input.fromNullable(sellerReviewsCriteria))
        )) {
            is Result.Success -> {
                 // The mapper always returns Success, with hasNextPage set to false.
                 mapSellerReviewsSearchToSellerReviews(result.data)
            }
            else -> Result.Error(Exception("Seller Reviews: Handle this error"))
        }
    }

    override suspend fun getSellerReviewsFilters(): Result<List<SellerReviewsFilters>> {
        // toList hands out a copy, so a later saveFilters that clears the stored list does not
        // change what callers already hold.
        return Result.Success(reviewsFilters.toList())
    }
}
