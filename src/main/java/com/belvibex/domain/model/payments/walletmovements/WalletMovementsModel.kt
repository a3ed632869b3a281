/*
 * Holds a list of movements alongside overall page and movement counts.
 */
package com.belvibex.domain.model.payments.walletmovements

data class WalletMovementsModel(
    val totalPages: Int,
    val totalMovements: Int,
    val movements: List<WalletMovementItemModel>
)
