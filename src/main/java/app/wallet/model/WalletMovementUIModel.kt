/*
 * One wallet movement row, holding preformatted strings and flags for credit sign, expanded state
 * and animation.
 */
package app.wallet.model

data class WalletMovementUIModel(
    val transactionId: String,
    val adId: String,
    val date: String,
    val truncatedDate: String,
    val title: String,
    val creditsAmount: String,
    val isPositiveCredit: Boolean,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean
)
