/*
 * Holds wallet movement rows plus a total count supplied separately.
 */
package com.belvibex.verticals.cars.payments.wallet.models

data class WalletMovementsUIModel(
    val totalMovements: Int,
    val movements: List<WalletMovementUIModel>
)
