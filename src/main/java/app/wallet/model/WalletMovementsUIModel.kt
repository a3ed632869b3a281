/*
 * Movement list with a totalMovements count stored separately from the list's size.
 */
package app.wallet.model

data class WalletMovementsUIModel(
    val totalMovements: Int,
    val movements: List<WalletMovementUIModel>
)
