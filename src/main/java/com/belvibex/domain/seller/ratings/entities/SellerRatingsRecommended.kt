/*
 * Groups label and suffix strings with a Float value, and equality compares all three.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingsRecommended(
    val label: String,
    val suffix: String,
    val value: Float
)
