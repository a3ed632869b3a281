/*
 * Immutable request for a price warning lookup, where price stays text and adId may be null.
 */
package com.belvibex.domain.posting

data class PostingPriceWarningInput(
    val categoryId: Int,
    val price: String,
    val currency: String,
    val adId: String?,
    val grossNet: Boolean
)
