/*
 * One wallet transaction as shown in a list row, with display strings plus expand and animation
 * flags.
 */
package com.belvibex.verticals.cars.payments.wallet.models

data class WalletMovementUIModel(
    val transactionId: String,
    val adId: String,
    val date: String,
    val truncatedDate: String,
    val title: String,
    val creditsAmount: String,
    val isPositiveCredit: Boolean,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean,
)
