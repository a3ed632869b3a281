/*
 * Movement list with totals for pages and for movements.
 */
package app.wallet.model2

data class WalletMovementsModel(
    val totalPages: Int,
    val totalMovements: Int,
    val movements: List<WalletMovementItemModel>
)
