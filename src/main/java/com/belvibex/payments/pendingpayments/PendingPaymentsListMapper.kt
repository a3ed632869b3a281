/*
 * Converts the nullable GraphQL pending-payments response into domain models. Each unpaid entry's
 * reference, advert and products become their domain counterparts. Missing text fields become
 * empty strings, and missing counts or ids become zero.
 */
package com.belvibex.payments.pendingpayments

import com.belvibex.domain.model.payments.pendingpayments.Advert
import com.belvibex.domain.model.payments.pendingpayments.AtmReference
import com.belvibex.domain.model.payments.pendingpayments.Product
import com.belvibex.domain.model.payments.pendingpayments.UnpaidDetails
import com.belvibex.domain.model.payments.pendingpayments.UnpaidList
import com.belvibex.graphql.PendingPaymentsQuery
import java.math.BigDecimal

private fun PendingPaymentsQuery.Advert?.toAdvert() = Advert(id = this?.id ?: "")

private fun PendingPaymentsQuery.Reference?.toAtmReference() = AtmReference(
    provider = this?.provider ?: "",
    service = this?.service ?: "",
    atmEntity = this?.entity ?: "",
    atmReference = this?.reference ?: "",
    amount = this?.amount.toAtmReferenceDouble(),
    currencyCode = this?.currencyCode ?: ""
)

/**
 * The amount arrives untyped. A String or BigDecimal is converted, a Double is kept as is, and
 * anything else, including null, gives 0.0. A non-numeric string throws NumberFormatException.
 */
private fun Any?.toAtmReferenceDouble() = when (this) {
    is String -> this.toDouble()
    is BigDecimal -> this.toDouble()
    is Double -> this
    else -> 0.0
}

fun PendingPaymentsQuery.OnUnpaidList.toPendingPaymentsList() = UnpaidList(
    total = this.total ?: 0,
    unpaidDetailsList = this.unpaid.toUnpaidDetailsList()
)

private fun List<PendingPaymentsQuery.Product>.toProducts() = this.map { product ->
    Product(
        id = product.indexId,
        title = product.name
    )
}

private fun List<PendingPaymentsQuery.Unpaid>.toUnpaidDetailsList() = this.map { unpaid ->
    UnpaidDetails(
        sessionId = unpaid.sessionId ?: 0,
        createdAt = unpaid.createdAt as String,
        atmReference = unpaid.reference.toAtmReference(),
        adModel = unpaid.advert.toAdvert(),
        products = unpaid.products.toProducts()
    )
}
