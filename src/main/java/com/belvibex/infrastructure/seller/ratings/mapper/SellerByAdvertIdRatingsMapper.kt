/*
 * Builds SellerRatings from the shared RatingsStats fragment used by the seller-by-advert query,
 * applying the same defaults as the SellerByIdQuery mapping. The private helpers share their names
 * with those in RatingsMapper. Because they are file-private and take fragment types as
 * parameters, they neither clash with nor call those helpers.
 */
package com.belvibex.infrastructure.seller.ratings.mapper

import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.domain.seller.ratings.entities.SellerRatingsAvgRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsDetailedRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsRecommended
import com.belvibex.domain.seller.ratings.entities.SellerRatingsTotal
import com.belvibex.graphql.fragment.RatingsStats

fun mapSellerByAdvertIdToSellerRatings(data: RatingsStats.Statistics?): SellerRatings {
    // A null statistics object yields empty labels, 0f values, a total of 0 and an empty detailed
    // list.
    return SellerRatings(
        recommended = mapSellerRatingsRecommended(data?.recommend),
        total = mapSellerRatingsTotal(data?.total),
        avgRating = mapSellerRatingsAvgRating(data?.avgRating),
        detailedRating = mapSellerRatingsDetailedRating(data?.detailedRating)
    )
}

private fun mapSellerRatingsAvgRating(avgRating: RatingsStats.AvgRating?): SellerRatingsAvgRating =
    SellerRatingsAvgRating(
        label = avgRating?.label ?: "", value = avgRating?.value?.toFloat() ?: 0f
    )


/**
 * Null elements become entries with an empty description and 0f, so the output has the same length
 * and order as the input.
 */
private fun mapSellerRatingsDetailedRating(detailedRating: List<RatingsStats.DetailedRating?>?): List<SellerRatingsDetailedRating> {
    val result = mutableListOf<SellerRatingsDetailedRating>()
    detailedRating?.forEach {
        result.add(SellerRatingsDetailedRating(description = it?.label ?: "", ratingValue = it?.value?.toFloat() ?: 0f))
    }
    return result
}

private fun mapSellerRatingsRecommended(recommend: RatingsStats.Recommend?): SellerRatingsRecommended =
    SellerRatingsRecommended(
        label = recommend?.label ?: "", suffix = "", value = recommend?.value?.toFloat() ?: 0f
    )


private fun mapSellerRatingsTotal(total: RatingsStats.Total?): SellerRatingsTotal =
    SellerRatingsTotal(value = total?.value ?: 0)
