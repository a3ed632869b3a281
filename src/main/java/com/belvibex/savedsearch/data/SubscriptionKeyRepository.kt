/*
 * Turns the name/value filter pairs of a SubscriptionKeyParameter into a GetSubscriptionKeyQuery
 * and runs it on the injected ApolloClient, returning the query data wrapped in Result.
 */
package com.belvibex.savedsearch.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belvibex.domain.Result
import com.belvibex.graphql.type.AdvertSearchCriteria
import com.belvibex.graphql.type.AdvertSearchFilterInput
import com.belvibex.infrastructure.runQuery
import com.belvibex.savedsearch.domain.SubscriptionKeyParameter
import com.belvibex.savedsearch.impl.GetSubscriptionKeyQuery
import javax.inject.Inject

/**
 * Holds no state besides the client, so each call builds its own query.
 */
class SubscriptionKeyRepository @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * Only filters are sent; the other criteria stay absent, so they are left out of the request
     * instead of being sent as null.
     */
    private fun buildCriteria(parameter: SubscriptionKeyParameter) =
        GetSubscriptionKeyQuery(
            criteria = AdvertSearchCriteria(
                filters = Optional.present(
                    parameter.filters.map {
                        // Each pair becomes one filter, first as name and second as value, in list
                        // order; an empty list still sends present, empty filters.
                        AdvertSearchFilterInput(
                            name = it.first,
                            value = it.second
                        )
                    }
                )
            )
        )

    /**
     * Builds a new query for each call and leaves execution and Result wrapping to runQuery.
     */
    suspend fun fetchSubscription(parameter: SubscriptionKeyParameter): Result<GetSubscriptionKeyQuery.Data> =
        apolloClient.runQuery(buildCriteria(parameter))

}
