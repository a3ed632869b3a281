/*
 * Holds three strings, code, label and value, and data-class equality compares all of them.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerReviewsFilters(
    val code: String,
    val label: String,
    val value: String
)
