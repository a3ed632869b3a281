/*
 * Groups a seller's recommendation, total, average rating and list of detailed ratings into one
 * read-only value.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatings(
    val recommended : SellerRatingsRecommended,
    val total : SellerRatingsTotal,
    val avgRating : SellerRatingsAvgRating,
    val detailedRating : List<SellerRatingsDetailedRating>
)
