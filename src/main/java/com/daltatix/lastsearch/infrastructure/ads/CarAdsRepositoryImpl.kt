/*
 * Fetches car adverts for a set of filter entries over GraphQL and turns the outcome into one of
 * four result values. The query comes from LastSearchAdvertSearchQueryBuilder and runs through
 * executeQuery on the injected ApolloClient. The edges of a successful response go to the injected
 * mapper. Every failure path reports the exception to both NewRelic and Crashlytics before it
 * returns a ResultError or ResultFailure carrying a message.
 */
package com.daltatix.lastsearch.infrastructure.ads

import app.factories.AuthFailure
import app.factories.Success
import com.apollographql.apollo3.ApolloClient
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.net.InfraErrorWrapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.verticals.base.widgets.inputs.InputsCompanion
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import model.AdsWithFilters
import model.AppliedFilterItem
import model.FilterEntry
import model.ResultEmpty
import model.ResultError
import model.ResultFailure
import model.ResultWithValue

class CarAdsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val lastSearchAdModelMapper: InputsCompanion,
    private val lastSearchAdvertSearchQueryBuilder: LastSearchAdvertSearchQueryBuilder
) {

    /**
     * Returns ResultWithValue, ResultEmpty, ResultError or ResultFailure, typed as Any; the whole
     * try block is the value handed to InfraErrorWrapper.wrapAsInfraError.
     */
    suspend fun getCarAds(filtersMap: Set<FilterEntry>): Any {
        val query = lastSearchAdvertSearchQueryBuilder.build(filtersMap = filtersMap)
        return InfraErrorWrapper.wrapAsInfraError {
            try {
                // The when is the value of the try block, so the last expression of each branch is
                // what the method returns.
                when (val cachePolicy = executeQuery(apolloClient, query)) {
                    is Success -> {
                        val searchResult = cachePolicy.data.advertSearch
                        if (searchResult != null) {
                            val ads = lastSearchAdModelMapper.mapAds(
                                searchResult.edges,
                            )
                            // toSet keeps one copy of applied filters that compare equal, so two
                            // identical name/value pairs from the server become a single item.
                            val appliedFilters =
                                searchResult.appliedFilters.map {
                                    AppliedFilterItem(
                                        title = it.name,
                                        value = it.value,
                                    )
                                }.toSet()
                            when {
                                // Both lists must be non-empty: if the server returns 3 edges but
                                // the mapper yields none, the result is ResultEmpty, not an empty
                                // ResultWithValue.
                                searchResult.edges.isNotEmpty() && ads.isNotEmpty() -> ResultWithValue(
                                    AdsWithFilters(
                                        appliedFilters,
                                        ads,
                                    ),
                                )

                                else -> ResultEmpty
                            }
                        } else {
                            // A success with no advertSearch leaves nothing to map, so it is
                            // treated as an error and reported in the same way as a thrown
                            // exception.
                            val exception = Exception("Advert search is null")
                            NewRelic.recordHandledException(exception as Throwable, emptyMap<String, Any>())
                            FirebaseCrashlytics.getInstance().recordException(exception)
                            ResultError(
                                "Advert search is null",
                            )
                        }
                    }
                    is AuthFailure -> {
                        NewRelic.recordHandledException(cachePolicy.exception as Throwable, emptyMap<String, Any>())
                        FirebaseCrashlytics.getInstance().recordException(cachePolicy.exception)
                        // Auth failures map to ResultFailure rather than ResultError, so callers
                        // can tell them apart from infrastructure errors; a null message falls
                        // back to a fixed text.
                        ResultFailure(
                            cachePolicy.exception.message ?: "Exception without message",
                        )
                    }
                }
            } catch (exception: InfraException) {
                // Only InfraException is caught here; any other exception leaves this block and
                // propagates out through wrapAsInfraError.
                NewRelic.recordHandledException(exception as Throwable, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(exception)
                ResultError(
                    exception.message ?: "InfraException without message",
                )
            }
        }
    }
}
