/*
 * Holds one detailed rating as a text description paired with a Float value.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingsDetailedRating(
    val description: String,
    val ratingValue: Float
)
