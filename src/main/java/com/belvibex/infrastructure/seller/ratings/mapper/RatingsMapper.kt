/*
 * Converts the SellerByIdQuery response into the domain SellerRatings. Every field is read from
 * sellerById.onProfessionalSeller.ratings.statistics, and a null anywhere on that path falls back
 * to defaults: empty labels, 0f for values, 0 for the total and an empty list. Because of this the
 * public function never fails and always wraps its result in Success.
 */
package com.belvibex.infrastructure.seller.ratings.mapper

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.domain.seller.ratings.entities.SellerRatingsAvgRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsDetailedRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsRecommended
import com.belvibex.domain.seller.ratings.entities.SellerRatingsTotal
import com.belvibex.graphql.SellerByIdQuery

private fun mapSellerRatingsAvgRating(avgRating: SellerByIdQuery.AvgRating?): SellerRatingsAvgRating {
    return SellerRatingsAvgRating(
        label = avgRating?.label ?: "", value = avgRating?.value?.toFloat() ?: 0f
    )
}

/**
 * A null list gives an empty result. Null elements are kept as entries with an empty description
 * and 0f, so the list keeps the same length and order as the response.
 */
private fun mapSellerRatingsDetailedRating(detailedRating: List<SellerByIdQuery.DetailedRating?>?): List<SellerRatingsDetailedRating> {
    val result = mutableListOf<SellerRatingsDetailedRating>()
    detailedRating?.forEach {
        result.add(SellerRatingsDetailedRating(description = it?.label ?: "", ratingValue = it?.value?.toFloat() ?: 0f))
    }
    return result
}

private fun mapSellerRatingsRecommended(recommend: SellerByIdQuery.Recommend?): SellerRatingsRecommended {
    // The suffix is always empty here because the query's Recommend value is not read for one.
    return SellerRatingsRecommended(
        label = recommend?.label ?: "", suffix = "", value = recommend?.value?.toFloat() ?: 0f
    )
}

private fun mapSellerRatingsTotal(total: SellerByIdQuery.Total?): SellerRatingsTotal {
    return SellerRatingsTotal(value = total?.value ?: 0)
}

/**
 * When sellerById is not a professional seller, onProfessionalSeller is null and all four parts
 * take their default values.
 */
fun mapServiceResultToSellerRatings(data: SellerByIdQuery.Data): Result<SellerRatings> {
    return Result.Success(
        SellerRatings(
            recommended = mapSellerRatingsRecommended(data.sellerById?.onProfessionalSeller?.ratings?.statistics?.recommend),
            total = mapSellerRatingsTotal(data.sellerById?.onProfessionalSeller?.ratings?.statistics?.total),
            avgRating = mapSellerRatingsAvgRating(data.sellerById?.onProfessionalSeller?.ratings?.statistics?.avgRating),
            detailedRating = mapSellerRatingsDetailedRating(data.sellerById?.onProfessionalSeller?.ratings?.statistics?.detailedRating)
        )
    )
}
