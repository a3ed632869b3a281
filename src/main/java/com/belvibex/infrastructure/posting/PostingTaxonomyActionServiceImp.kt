/*
 * Submits a posting, draft or final, as a PostingAdvertMutation and maps the outcome back to a
 * PostingDataTaxonomyResult through PostingTaxonomyActionMapper. Errors are not thrown: the mapped
 * error result is returned to the caller after logErrors reports it together with the posted data
 * for context.
 */
package com.belvibex.infrastructure.posting

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.posting.PostingDataTaxonomy
import com.belvibex.domain.posting.PostingDataTaxonomyResult
import com.belvibex.domain.posting.PostingTaxonomyActionService
import com.belvibex.graphql.PostingAdvertMutation
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.posting.mappers.PostingTaxonomyActionMapper
import com.belvibex.infrastructure.runMutation

class PostingTaxonomyActionServiceImp(private val apolloClient: ApolloClient) : PostingTaxonomyActionService {

    private val mapper: PostingTaxonomyActionMapper = PostingTaxonomyActionMapper()

    private fun logErrors(
        errorMapped: PostingDataTaxonomyResult,
        postData: PostingDataTaxonomy
    ) {
        // Keys are written in order, so categoryId, price, title and each posting value overwrite
        // any same-named key from the server errors, and a posting value keyed domain or adId
        // would replace those entries too.
        val map = mutableMapOf<String, Any?>()
        map["domain"] = "posting-errors"
        map["adId"] = errorMapped.adId
        errorMapped.errors?.let {
            map.putAll(it)
        }
        map["categoryId"] = errorMapped.categoryId.toString()
        map["amountValue"] = postData.pricing.amountValue
        map["currency"] = postData.pricing.currency
        map["adTitle"] = postData.title
        postData.values.forEach { value ->
            map[value.key] = value.value.firstOrNull() ?: ""
        }

        Logger.logException(Exception("Error while posting / graphql"), map)
    }

    override suspend fun post(postData: PostingDataTaxonomy): PostingDataTaxonomyResult {
        val input = mapper.map(postData)
        val isDraft = postData.isDraft
        val mutation = PostingAdvertMutation(advert = input, draft = isDraft)

        return when (val response = apolloClient.runMutation(mutation)) {
            is Result.Error -> {
                val errorMapped = mapper.map(response.exception)
                logErrors(errorMapped, postData)
                errorMapped
            }
            is Result.Success -> mapper.map(response.data)
            else -> throw IllegalStateException("Should not come here")
        }
    }
}
