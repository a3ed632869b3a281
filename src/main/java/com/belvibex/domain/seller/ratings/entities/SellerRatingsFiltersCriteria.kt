/*
 * Pairs a code string with a value string, and data-class equality compares both.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingsFiltersCriteria(
    val code: String,
    val value: String
)
