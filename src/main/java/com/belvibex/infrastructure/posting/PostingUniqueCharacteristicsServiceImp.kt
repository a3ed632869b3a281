/*
 * Fetches unique item characteristics for a posting through a GraphQL query and returns them as
 * lists of taxonomy values keyed by string. The mapper turns the inputs into query variables and
 * later maps the response. A transport error or a catalog fetch error inside the response data is
 * logged and yields an empty map, so callers never see an exception from here.
 */
package com.belvibex.infrastructure.posting

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.domain.posting.PostingUniqueCharacteristicsService
import com.belvibex.graphql.GetPostingUniqueItemCharacteristicsQuery
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.posting.mappers.PostingUniqueCharacteristicMapper
import com.belvibex.infrastructure.runQuery
import javax.inject.Inject

class PostingUniqueCharacteristicsServiceImp @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapper: PostingUniqueCharacteristicMapper,
    private val logger: Logger
) : PostingUniqueCharacteristicsService {
    override suspend fun getValues(
        inputs: Map<String, String>,
        localOnly: Boolean
    ): Map<String, List<PostingParameterTaxonomyValue>> {
        return when (val res = apolloClient.runQuery(GetPostingUniqueItemCharacteristicsQuery(mapper.mapInputs(inputs), localOnly))) {
            is Result.Success -> res.data.handleSuccessResult()
            is Result.Error -> {
                // The raw inputs are logged rather than the mapped ones, so the log shows what the
                // caller passed.
                logServerError(inputs)
                mapOf()
            }
        }
    }

    private fun GetPostingUniqueItemCharacteristicsQuery.Data.handleSuccessResult(): Map<String, List<PostingParameterTaxonomyValue>> {
        // A successful query can still carry a catalog fetch error in its data, and that case must
        // not reach the mapper.
        return if (this.hasError()) {
            this.logServerError()
            mapOf()
        } else {
            this@PostingUniqueCharacteristicsServiceImp.mapper.mapResult(this@handleSuccessResult)
        }
    }

    private fun GetPostingUniqueItemCharacteristicsQuery.Data?.hasError(): Boolean {
        return this
            ?.catalog
            ?.uniqueItemCharacteristics
            ?.onCatalogFetchError != null
    }

    private fun GetPostingUniqueItemCharacteristicsQuery.Data?.logServerError() {
        this?.catalog?.uniqueItemCharacteristics?.onCatalogFetchError?.let {
            logger.logException(Exception(it.message), mapOf("domain" to "posting"))
        }
    }

    private fun logServerError(inputs: Map<String, String>) {
        // The domain tag is added first, so an input key named "domain" overwrites it in the
        // logged parameters.
        val params = mutableMapOf<String, String?>("domain" to "posting")
        params.putAll(inputs)
        logger.logException(Exception("PostingUniqueCharacteristicsService could not fetch with"), params)
    }
}
