/*
 * Wraps a list of SellerRatingsFiltersCriteria in one read-only value.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingsCriteria(
    val filters : List<SellerRatingsFiltersCriteria>
)
