/*
 * Fetches one page of unpaid payments through the Apollo client and maps the outcome to a
 * GetPendingPaymentsResult of Success, Failure or NoInternet. Failures are not logged or reported
 * here, so the caller sees only the result type.
 */
package com.belvibex.payments.pendingpayments

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import com.belvibex.graphql.PendingPaymentsQuery
import app.factories.AuthFailure
import app.factories.Success

class PendingPaymentsRepositoryImpl(
    private val client: ApolloClient

) : PendingPaymentsRepository {

    override suspend fun getPendingPayments(page: Int, itemsPerPage: Int): GetPendingPaymentsResult {
        // The named arguments map page and itemsPerPage onto currentPage and entriesPerPage, and
        // no system filter is sent.
        val query = PendingPaymentsQuery(
            currentPage = page,
            entriesPerPage = itemsPerPage
        )
        return when (val result = client.executeQuery(query)) {
            is Success -> {
                // Any null link in the viewer chain leaves listModel null, which ends in
                // Failure below.
                val listModel = result.value.viewer?.payment?.unpaidGet?.onUnpaidList?.toPendingPaymentsList()
                // The let block runs only when a list was built, and the elvis operator sends the
                // null case to Failure.
                listModel?.let {
                    GetPendingPaymentsResult.Success(it)
                } ?: GetPendingPaymentsResult.Failure
            }
            is AuthFailure -> {
                // Network errors are the only failure mapped to NoInternet.
                if (result.exception is ApolloNetworkException) {
                    return GetPendingPaymentsResult.NoInternet
                }
                GetPendingPaymentsResult.Failure
            }
        }
    }
}
