/*
 * A UiState that holds a single wallet movement UI model.
 */
package app.ui.state

import app.wallet.model.WalletMovementUIModel

data class UpdateItemCollapsedState(
    val walletMovementUIModel: WalletMovementUIModel
) : UiState()
