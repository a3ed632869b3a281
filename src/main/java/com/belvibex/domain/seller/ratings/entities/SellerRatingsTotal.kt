/*
 * Wraps an integer total with a suffix string that callers may omit to get its default.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingsTotal(
    val value: Int,
    val suffix: String = ""
)
