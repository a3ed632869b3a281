/*
 * Describes one wallet movement: its amount, title, timestamp, sessionId and adId.
 */
package com.belvibex.domain.model.payments.walletmovements

data class WalletMovementItemModel(
    val sessionId: String,
    val adId: String,
    val timestamp: String,
    val title: String,
    val amount: Double
)
