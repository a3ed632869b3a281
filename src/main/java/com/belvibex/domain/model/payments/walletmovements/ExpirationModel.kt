/*
 * Holds an expired flag beside a timestamp stored as a String.
 */
package com.belvibex.domain.model.payments.walletmovements

data class ExpirationModel(
    val isExpired: Boolean,
    val timestamp: String
)
