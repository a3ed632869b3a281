/*
 * A list of filter pairs becomes a GetLatestIdQuery, which queryFlow runs on the given Apollo
 * client. The results arrive as a Flow of Result2 wrapping AdvertSearchData.
 */
package com.belvibex.savedsearch.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belvibex.infrastructure.queryFlow
import app.graphql.models.AdvertSearchData
import app.graphql.models.GetLatestIdQuery
import kotlinx.coroutines.flow.Flow
import app.factories.Result2
import app.graphql.schema.AdvertSearchCriteria
import app.graphql.schema.AdvertSearchFilterInput

internal class SavedSearchService(private val apolloClient: ApolloClient) {

    /**
     * Each pair maps first to name and second to value, in list order. An empty list is still sent
     * as a present empty filter list, not as an absent field.
     */
    fun searchWithFilters(appliedFilters: List<Pair<String, String>>): Flow<Result2<AdvertSearchData>> {
        return queryFlow(
            apolloClient,
            GetLatestIdQuery(
                AdvertSearchCriteria(
                    filters = Optional.Companion.present(
                        appliedFilters.map { filter ->
                            AdvertSearchFilterInput(
                                name = filter.first,
                                value = filter.second
                            )
                        }
                    )
                )
            )
        )
    }

    companion object
}
