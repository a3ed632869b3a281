/*
 * Holds an average rating as a Float value together with its label.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingsAvgRating(
    val label : String,
    val value : Float
)
