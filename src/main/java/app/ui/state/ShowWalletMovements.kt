package app.ui.state

import app.wallet.model.WalletUIModel

/**
 * Wallet state with resolved wallet movements and their pagination data.
 */
internal data class ShowWalletMovements(
    val page : Int,
    val perPage: Int,
    val totalPages: Int,
    val totalMovements: Int,
    val walletUIModel: WalletUIModel,
    val topUpCreditUrl: String,
    val showFloatingCreditBanner: Boolean
) : WalletEvent()
