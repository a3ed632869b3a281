/*
 * Suspending contract that fetches price warning fee data for the given input.
 */
package com.belvibex.domain.posting

interface PostingPriceWarningService {
    suspend fun getPriceFee(input: PostingPriceWarningInput): PostingPriceWarningDataResponse
}
