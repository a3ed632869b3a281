/*
 * Bundles a session id, an unparsed creation-time string, one AtmReference, one Advert and a
 * product list.
 */
package com.belvibex.domain.model.payments.pendingpayments

data class UnpaidDetails(
    val sessionId: Int,
    val createdAt: String,
    val atmReference: AtmReference,
    val adModel: Advert,
    val products: List<Product>,
)
