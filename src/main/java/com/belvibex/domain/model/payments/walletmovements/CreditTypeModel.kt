/*
 * Holds a credit amount together with its expiration state and timestamp.
 */
package com.belvibex.domain.model.payments.walletmovements

data class CreditTypeModel(
    val amount: Double,
    val expireDate: ExpirationModel
)
