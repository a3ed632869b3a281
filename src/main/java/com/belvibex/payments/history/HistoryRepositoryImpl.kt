/*
 * Loads one page of payment history through Apollo and maps it to a GetHistoryResult. A present
 * history list becomes Success, and a network error becomes NoInternet. Any other failure becomes
 * Failure.
 */
package com.belvibex.payments.history

import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.graphql.HistoryQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery

internal class HistoryRepositoryImpl(private val apollo: ApolloClient) : HistoryRepository {

    /**
     * Both page and itemsPerPage go into HistoryQuery unchanged, with no range check here.
     */
    override suspend fun getHistoryItems(page: Int, itemsPerPage: Int): GetHistoryResult {
        // Unlike the current-period repository, neither branch reports exceptions to NewRelic or
        // Crashlytics.
        return when (val result =
            apollo.executeQuery(HistoryQuery(page, itemsPerPage))) {
            is Success -> {
                // A null onHistoryList returns Failure, the same value as a non-network
                // failure.
                return result.value.viewer?.payment?.getHistory?.onHistoryList?.let { history ->
                    GetHistoryResult.Success(history.toHistoryModel())
                } ?: GetHistoryResult.Failure
            }
            is AuthFailure -> {
                // Only ApolloNetworkException yields NoInternet.
                if (result.exception is ApolloNetworkException) GetHistoryResult.NoInternet else GetHistoryResult.Failure
            }
        }
    }
}
