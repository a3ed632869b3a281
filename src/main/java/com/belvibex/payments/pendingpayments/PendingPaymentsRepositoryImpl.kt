package com.belvibex.payments.pendingpayments

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import java.math.BigDecimal
import models.Advert
import models.AtmReference
import models.Product
import models.UnpaidDetails
import models.UnpaidList
import app.graphql.PendingPaymentsQuery
import app.graphql.ViewerData7
import app.factories.AuthFailure
import app.factories.Success

class PendingPaymentsRepositoryImpl(
    private val client: ApolloClient

) : PendingPaymentMarker {

    override suspend fun getPendingPayments(currentPage: Int, entriesPerPage: Int): PendingPaymentBase {
        val query = PendingPaymentsQuery(
            page = currentPage,
            entries = entriesPerPage
        )
        return when (val result = client.executeQuery(query)) {
            is Success -> {
                // Any null link in the viewer chain leaves listModel null, which ends in
                // PendingPaymentConfirmed below.
                val listModel = (result.value as ViewerData7).viewer?.payment?.unpaidGet?.unpaidList?.let { unpaidList ->
                    UnpaidList(
                        total = unpaidList.total ?: 0,
                        unpaidDetails = unpaidList.unpaid.map {
                            UnpaidDetails(
                                id = it.sessionId ?: 0,
                                date = it.createdAt as String,
                                reference = AtmReference(
                                    provider = it.reference?.provider ?: "",
                                    service = it.reference?.service ?: "",
                                    entity = it.reference?.entity ?: "",
                                    reference = it.reference?.reference ?: "",
                                    amount = when (it.reference?.amount) {
                                        is String -> (it.reference.amount as String).toDouble()
                                        is BigDecimal -> (it.reference.amount as BigDecimal).toDouble()
                                        is Double -> (it.reference.amount as Double)
                                        else -> 0.0
                                    },
                                    currencyCode = it.reference?.currencyCode ?: ""
                                ),
                                advert = Advert(it.advert?.id ?: ""),
                                products = it.products.map { product ->
                                    Product(
                                        indexId = product.indexId,
                                        name = product.name
                                    )
                                }
                            )
                        }
                    )
                }
                // A null list gives the same result as a non-network failure, so callers cannot
                // tell the two apart.
                listModel?.let {
                    PendingPaymentsSuccess(it)
                } ?: PendingPaymentConfirmed
            }
            is AuthFailure -> {
                // Network errors are the only failure mapped to PendingPaymentRejected.
                if (result.exception is ApolloNetworkException) {
                    return PendingPaymentRejected
                }
                PendingPaymentConfirmed
            }
        }
    }
}
