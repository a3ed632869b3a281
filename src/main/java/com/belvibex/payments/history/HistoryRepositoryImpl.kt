package com.belvibex.payments.history

import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.graphql.HistoryQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import history.HistoryDetailsModel
import history.HistoryModel
import java.math.BigDecimal

internal class HistoryRepositoryImpl(private val apollo: ApolloClient) : HistoryRepository {

    /**
     * page and itemsPerPage pass to the query unchecked.
     */
    override suspend fun getHistoryItems(page: Int, itemsPerPage: Int): HistoryBase {
        return when (val result =
            apollo.executeQuery(HistoryQuery(page, itemsPerPage))) {
            is Success -> {
                // A null onHistoryList returns HistoryEntry, the same value as a non-network
                // failure.
                return result.value.viewer?.payment?.getHistory?.onHistoryList?.let { history ->
                    HistorySuccess(
                        HistoryModel(
                            total = history.total ?: 0,
                            payments = history.entries.map {
                                // BigDecimal to Double can lose digits, e.g. 12345678901234567.89
                                // becomes 1.2345678901234568E16. Text is parsed and throws if
                                // non-numeric; other types become 0.0.
                                val amount = when (val value = it.amount) {
                                    is BigDecimal -> value.toDouble()
                                    is String -> value.toDouble()
                                    else -> 0.0
                                }
                                HistoryDetailsModel(
                                    amount = amount,
                                    transactionId = it.transactionId ?: "",
                                    currency = it.currencyCode ?: "",
                                    date = it.date.toString(),
                                    source = it.source ?: ""
                                )
                            }
                        )
                    )
                } ?: HistoryEntry
            }
            is AuthFailure -> {
                // Only ApolloNetworkException yields HistoryNoNetworkEntry.
                if (result.exception is ApolloNetworkException) HistoryNoNetworkEntry else HistoryEntry
            }
        }
    }
}
