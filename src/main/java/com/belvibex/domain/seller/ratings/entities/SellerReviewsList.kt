/*
 * Holds a list of reviews with a total label and a flag saying whether another page follows.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerReviewsList(
    val reviews: List<SellerReview>,
    val totalLabel: String,
    val hasNextPage: Boolean
)
