/*
 * Expiration display data: a flag for expired and the date label text.
 */
package com.belvibex.verticals.cars.payments.wallet.models

data class ExpirationUIModel(
    val isExpired: Boolean,
    val dateLabel: String,
)
