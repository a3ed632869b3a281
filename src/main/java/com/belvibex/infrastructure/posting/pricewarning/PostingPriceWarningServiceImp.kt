/*
 * Fetches the price-warning fee through Apollo. It maps the domain input to query variables, runs
 * GetPostingPriceTariffQuery and maps successful data with the mapper. Failures are returned as an
 * Error response instead of being thrown, whether they come as an error Result or as an exception
 * from mapping or the query. Both of those paths are logged with the ad, category, price and
 * currency.
 */
package com.belvibex.infrastructure.posting.pricewarning

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.posting.PostingPriceWarningDataResponse
import com.belvibex.domain.posting.PostingPriceWarningInput
import com.belvibex.domain.posting.PostingPriceWarningService
import com.belvibex.graphql.GetPostingPriceTariffQuery
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.runQuery

class PostingPriceWarningServiceImp(
    private val apolloClient: ApolloClient,
    private val mapper: PostingPriceWarningMapper
) : PostingPriceWarningService {

    override suspend fun getPriceFee(input: PostingPriceWarningInput): PostingPriceWarningDataResponse {
        return try {
            val data = mapper.mapInput(input)
            val query = GetPostingPriceTariffQuery(data)
            // A Result that is neither Success nor Error becomes an Error with an
            // IllegalStateException and is not logged.
            when (val result = apolloClient.runQuery(query)) {
                is Result.Success -> {
                    mapper.map(result.data)
                }
                is Result.Error -> {
                    logError(result.exception, input)
                    PostingPriceWarningDataResponse.Error(result.exception)
                }
                else -> PostingPriceWarningDataResponse.Error(IllegalStateException("Should not come here"))
            }
        } catch (e: Exception) {
            // This catches exceptions thrown by mapInput, runQuery or map.
            logError(e, input)
            PostingPriceWarningDataResponse.Error(e)
        }
    }

    /**
     * The input is nullable, so each missing field is logged as an empty string.
     */
    private fun logError(exception: Exception, input: PostingPriceWarningInput?) {
        Logger.logException(
            e = exception,
            attrs = mapOf(
                "domain" to "posting",
                "adId" to (input?.adId ?: ""),
                "catId" to (input?.categoryId?.toString() ?: ""),
                "price" to (input?.price ?: ""),
                "currency" to (input?.currency ?: "")
            )
        )
    }
}
