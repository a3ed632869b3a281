/*
 * Models the outcome of a posting price evaluation: three verdicts carrying range text and a
 * net-price flag defaulting to false, an out-of-bounds case holding its range, and two
 * payload-free errors.
 */
package com.belvibex.domain.posting

sealed class PostingPriceEvaluationResponse {
    data class Above(val rangePrice: String, val receivesNetPrice: Boolean = false) : PostingPriceEvaluationResponse()
    data class Below(val rangePrice: String, val receivesNetPrice: Boolean = false) : PostingPriceEvaluationResponse()
    data class Average(val rangePrice: String, val receivesNetPrice: Boolean = false) : PostingPriceEvaluationResponse()
    data class PostingPriceOutOfBoundsError(val range: String) : PostingPriceEvaluationResponse()
    object GenericError : PostingPriceEvaluationResponse()
    object PerformCalculationError : PostingPriceEvaluationResponse()
}
