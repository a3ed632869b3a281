/*
 * Pairs a rating description with its numeric value, held as a Float.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerDetailedRating(
    val description: String,
    val ratingValue: Float
)
