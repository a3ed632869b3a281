/*
 * Suspending contract that turns a map of untyped parameters into one price evaluation result.
 */
package com.belvibex.domain.posting

interface PostingPriceEvaluationService {
    suspend fun getPriceEvaluation(params: Map<String, Any>): PostingPriceEvaluationResponse
}
