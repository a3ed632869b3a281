/*
 * Pairs label and suffix strings with a Boolean value rather than a numeric one.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRecommended(
    val label: String,
    val suffix: String,
    val value: Boolean
)
