/*
 * Fetches one page of invoices over GraphQL through the Apollo client, filtered either to
 * FATURA_VIRTUAL or to SAP, and turns the response into a GetSapInvoicesResult. Both methods build
 * the same InvoicesQuery with a different system filter, then branch on the Success or AuthFailure
 * outcome of executeQuery. A success becomes an invoice list plus the total count from
 * viewer.billing.invoiceListGet. Each failure is reported to both NewRelic and Crashlytics before
 * a failure result is returned. The injected client is the only state, so the two methods can be
 * called in any order.
 */
package com.belvibex.payments.invoices

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.graphql.type.SystemType
import com.belvibex.infrastructure.executeQuery
import com.belvibex.graphql.InvoicesQuery
import app.factories.AuthFailure
import app.factories.Success

class InvoicesRepositoryImpl(
    private val client: ApolloClient

) : InvoicesRepository {

    /**
     * The page and itemsPerPage values go into the query unchecked, so this method sets no range
     * for them.
     */
    override suspend fun getFaturaVirtualInvoices(page: Int, itemsPerPage: Int): GetSapInvoicesResult {
        // Optional.present sends the system filter in the request; Optional.absent would leave the
        // argument out and return unfiltered invoices.
        val query = InvoicesQuery(page, itemsPerPage, Optional.present(SystemType.FATURA_VIRTUAL))

        return when (val result = client.executeQuery(query)) {
            is Success -> {
                val invoicesList = result.value.toInvoicesModelList()
                // The safe calls make a null viewer, billing or invoiceListGet give a null total,
                // the same as a missing total field.
                val invoicesListTotalItems = result.value.viewer?.billing?.invoiceListGet?.total

                // A missing total fails the whole page even when a list was built, so
                // Success never carries an unknown count.
                if (invoicesListTotalItems == null) {
                    val exception = Exception("Response returned null invoices items, when it shouldn't")
                    // Log the exception without extra attributes
                    val attrs = emptyMap<String, Any>()
                    // The same exception goes to NewRelic and then Crashlytics, so it appears in
                    // both tools' reports.
                    NewRelic.recordHandledException(exception, attrs)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    GetSapInvoicesResult.Failure
                } else {
                    // For example, a page of 20 invoices with a total of 135 returns Success with
                    // those 20 items and 135, which lets the caller see that more pages remain.
                    GetSapInvoicesResult.Success(invoicesList, invoicesListTotalItems)
                }
            }
            is AuthFailure -> {
                // Log the exception without extra attributes
                val attrs = emptyMap<String, Any>()
                // The exception carried by AuthFailure is reported as is, so both tools receive
                // the original cause and not a wrapper.
                NewRelic.recordHandledException(result.exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(result.exception)
                GetSapInvoicesResult.Failure
            }
        }
    }

    override suspend fun getSapInvoices(page: Int, itemsPerPage: Int): GetSapInvoicesResult {
        // This query differs from the Fatura Virtual one only in its SAP filter, so both methods
        // share the same parameters and response shape.
        val query = InvoicesQuery(page, itemsPerPage, Optional.present(SystemType.SAP))

        return when (val result = client.executeQuery(query)) {
            is Success -> {
                val invoicesList = result.value.toInvoicesModelList()
                // The total is read through the same null-safe chain, so any missing link ends in
                // Failure as well.
                val invoicesListTotalItems = result.value.viewer?.billing?.invoiceListGet?.total

                if (invoicesListTotalItems == null) {
                    val exception = Exception("Response returned null invoices items, when it shouldn't")
                    // Log the exception without extra attributes
                    val attrs = emptyMap<String, Any>()
                    NewRelic.recordHandledException(exception, attrs)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    GetSapInvoicesResult.Failure
                } else {
                    GetSapInvoicesResult.Success(invoicesList, invoicesListTotalItems)
                }
            }
            is AuthFailure -> {
                // Log the exception without extra attributes
                val attrs = emptyMap<String, Any>()
                NewRelic.recordHandledException(result.exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(result.exception)

                // Only this SAP path reports network failures separately; every other error shares
                // the plain Failure result.
                if (result.exception is ApolloNetworkException) {
                    return GetSapInvoicesResult.NoInternet
                }
                return GetSapInvoicesResult.Failure
            }
        }
    }
}
