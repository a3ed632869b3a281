package com.belvibex.payments.invoices

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import android.support.v4.media.session.f_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.graphql.type.SystemType
import com.belvibex.infrastructure.executeQuery
import app.graphql.InvoicesQuery
import app.graphql.ViewerData5
import app.factories.AuthFailure
import app.factories.Success

class InvoicesRepositoryImpl(
    private val client: ApolloClient

) : InvoiceMarker {

    override suspend fun getFaturaVirtualInvoices(page: Int, items: Int): InvoiceBase {
        // Same query as getSapInvoices except for the system filter; here network errors are not
        // reported separately.
        val query = InvoicesQuery(page, items, Input.optional(SystemType.FATURA_VIRTUAL))

        return when (val result = client.executeQuery(query)) {
            is Success -> {
                // The cast throws if the query result is not ViewerData5.
                val invoicesList =
                    f_2.J(result.value as ViewerData5)
                val invoicesListTotalItems = result.value.viewer?.billing?.invoiceListGet?.total

                // A missing total fails the whole page even when a list was built, so
                // InvoicesSuccess never carries an unknown count.
                if (invoicesListTotalItems == null) {
                    // A synthetic exception lets the missing total be logged the same way as a
                    // request failure.
                    val exception = Exception("Response returned null invoices items, when it shouldn't")
                    // Log the exception without extra attributes
                    val attrs = emptyMap<String, Any>()
                    NewRelic.recordHandledException(exception, attrs)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    InvoiceEntry
                } else {
                    InvoicesSuccess(invoicesList, invoicesListTotalItems)
                }
            }
            is AuthFailure -> {
                // Log the exception without extra attributes
                val attrs = emptyMap<String, Any>()
                NewRelic.recordHandledException(result.exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(result.exception)
                InvoiceEntry
            }
        }
    }

    override suspend fun getSapInvoices(page: Int, items: Int): InvoiceBase {
        val query = InvoicesQuery(page, items, Input.optional(SystemType.SAP))

        return when (val result = client.executeQuery(query)) {
            is Success -> {
                val invoicesList =
                    f_2.J(result.value as ViewerData5)
                val invoicesListTotalItems = result.value.viewer?.billing?.invoiceListGet?.total

                if (invoicesListTotalItems == null) {
                    val exception = Exception("Response returned null invoices items, when it shouldn't")
                    // Log the exception without extra attributes
                    val attrs = emptyMap<String, Any>()
                    NewRelic.recordHandledException(exception, attrs)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    InvoiceEntry
                } else {
                    InvoicesSuccess(invoicesList, invoicesListTotalItems)
                }
            }
            is AuthFailure -> {
                // Log the exception without extra attributes
                val attrs = emptyMap<String, Any>()
                NewRelic.recordHandledException(result.exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(result.exception)

                // Only this SAP path reports network failures separately; every other error shares
                // the plain InvoiceEntry result.
                if (result.exception is ApolloNetworkException) {
                    return InvoiceEntry.NETWORK_ERROR
                }
                return InvoiceEntry
            }
        }
    }
}
