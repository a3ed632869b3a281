/*
 * Turns the result of the price-evaluation query into a PostingPriceEvaluationResponse. map sends
 * a successful result to mapPriceEvaluationData, which compares the asking price with the returned
 * lower-to-higher range widened by the percentage error. It sends a failure to mapException, which
 * separates client HTTP errors from all other errors.
 */
package com.belvibex.infrastructure.posting.pe

import com.belvibex.domain.Result
import com.belvibex.domain.posting.PostingPriceEvaluationResponse
import com.belvibex.graphql.PostingPriceEvaluationQuery
import retrofit2.HttpException

class PriceEvaluationGraphQLResponseMapper {

    private fun IntRange.isPriceOutOfBounds(price: Int, percentageMargin: Int): Boolean {
        // average() iterates the range, so 10000..12000 gives 11000.0. With a margin of 10 the
        // delta is 1100, and prices above 13100 or below 8900 are out of bounds.
        val priceRangeAverage = average()
        val actualPercentagesDelta = priceRangeAverage * (percentageMargin / 100.0)
        return price > (last + actualPercentagesDelta) || price < (first - actualPercentagesDelta)
    }

    private fun mapPriceEvaluationData(
        data: PostingPriceEvaluationQuery.Data,
        grossPrice: Int?,
    ): PostingPriceEvaluationResponse {
        // Missing evaluation data gives the range 0..0, where the average and the delta are both
        // 0, so any positive price is out of bounds.
        val lower: Int = data.priceEvaluationOnDemand?.onPriceEvaluationOnDemand?.lower ?: 0
        val higher: Int = data.priceEvaluationOnDemand?.onPriceEvaluationOnDemand?.higher ?: 0

        val range = IntRange(lower, higher)
        val priceInfo = with(range) {
            listOf(first, last).joinToString(" - ")
        }

        if (grossPrice != null) {
            val percentageMargin =
                data.priceEvaluationOnDemand?.onPriceEvaluationOnDemand?.absPercentageError?.toInt()
                    ?: 0

            if (range.isPriceOutOfBounds(grossPrice, percentageMargin)) {
                return PostingPriceEvaluationResponse.PostingPriceOutOfBoundsError(priceInfo)
            }

            return when {
                grossPrice > range.last -> PostingPriceEvaluationResponse.Above(priceInfo)
                grossPrice < range.first -> PostingPriceEvaluationResponse.Below(priceInfo)
                else -> PostingPriceEvaluationResponse.Average(priceInfo)
            }
        } else {
            return PostingPriceEvaluationResponse.Average(priceInfo)
        }
    }

    private fun mapHttpException(exception: HttpException): PostingPriceEvaluationResponse {
        // Codes 401 to 499 map to PerformCalculationError, while 400, 5xx and other codes fall
        // through to GenericError.
        return if (exception.code() in 401 until 500) {
            PostingPriceEvaluationResponse.PerformCalculationError

        } else {
            PostingPriceEvaluationResponse.GenericError
        }
    }

    private fun mapException(exception: Exception): PostingPriceEvaluationResponse {
        return if(exception is HttpException) mapHttpException(exception)
        else PostingPriceEvaluationResponse.GenericError
    }


    fun map(
        graphQLResult: Result<PostingPriceEvaluationQuery.Data>,
        grossPrice: Int?,
    ): PostingPriceEvaluationResponse {
       return when (graphQLResult) {
            is Result.Success -> mapPriceEvaluationData(graphQLResult.data, grossPrice)
            is Result.Error -> mapException(graphQLResult.exception)
        }
    }
}
