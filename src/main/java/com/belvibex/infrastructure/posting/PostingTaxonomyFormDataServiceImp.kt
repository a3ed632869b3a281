/*
 * Loads an existing advert by id over GraphQL and maps it into a PostingTaxonomyAdvert with
 * TaxonomyPostingMapper. An advert-not-found answer inside a successful response and a failed
 * request are both logged under the posting domain and returned as null, so callers receive either
 * a mapped advert or nothing.
 */
package com.belvibex.infrastructure.posting

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.posting.PostingTaxonomyAdvert
import com.belvibex.domain.posting.PostingTaxonomyFormDataService
import com.belvibex.graphql.GetAdvertByIdQuery
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.posting.mappers.TaxonomyPostingMapper
import com.belvibex.infrastructure.runQuery

class PostingTaxonomyFormDataServiceImp(private val apolloClient: ApolloClient) :
        PostingTaxonomyFormDataService {

    private val mapper = TaxonomyPostingMapper()

    /**
     * Uses the server's not-found message as the exception text, and logs nothing if the response
     * holds no such error.
     */
    private fun logServerError(data: GetAdvertByIdQuery.Data, adId: String) {
        val advert = data.posting?.advert?.onAdvertNotFoundError
        if (advert != null) {
            Logger.logException(
                    Exception(advert.message),
                    mapOf<String, String>(Pair("adId", adId), Pair("domain", "posting"))
            )
        }
    }

    private fun logServerError(adId: String) {
        Logger.logException(
                Exception("GraphQL could not load Ad"),
                mapOf<String, String>(Pair("adId", adId), Pair("domain", "posting"))
        )
    }

    /**
     * Returns true when the response carries an AdvertNotFoundError, meaning the advert must not
     * be mapped; null data returns false.
     */
    private fun validateRequest(data: GetAdvertByIdQuery.Data?): Boolean {
        return data?.posting?.advert?.onAdvertNotFoundError != null
    }

    override suspend fun getAd(adId: String): PostingTaxonomyAdvert? {
        return when (val response = apolloClient.runQuery(GetAdvertByIdQuery(adId))) {
            is Result.Success -> {
                if (validateRequest(response.data)) {
                    logServerError(response.data, adId)
                    null
                } else {
                    mapper.map(response.data)
                }
            }
            is Result.Error -> {
                logServerError(adId)
                null
            }
            else -> throw IllegalStateException("Should not come here")
        }
    }
}
