/*
 * Result of a price warning lookup: a discount or a surcharge, each holding fee and max as text,
 * or a wrapped exception.
 */
package com.belvibex.domain.posting

sealed class PostingPriceWarningDataResponse {
    data class SuccessDiscount(val fee: String, val max: String) : PostingPriceWarningDataResponse()
    data class SuccessSubCharge(val fee: String, val max: String) : PostingPriceWarningDataResponse()
    data class Error(val exception: Exception) : PostingPriceWarningDataResponse()
}
