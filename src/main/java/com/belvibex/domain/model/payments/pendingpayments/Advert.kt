/*
 * Wraps a single string id; UnpaidDetails carries one as its adModel.
 */
package com.belvibex.domain.model.payments.pendingpayments

data class Advert(
    val id: String,
)
