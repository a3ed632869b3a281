/*
 * One wallet movement; hashCode and toString are overridden, equals stays generated.
 */
package app.wallet.model2

data class WalletMovementItemModel(
    val amount: Double,
    val sessionId: String,
    val adId: String,
    val timestamp: String,
    val title: String
) {
    // Hash and text list sessionId first and amount last.
    override fun hashCode(): Int {
        // The generated equals still compares all five fields, so equal items hash equally
        // whatever order is used here; overflow in the multiplications just wraps.
        var result = sessionId.hashCode()
        result = result * 31 + adId.hashCode()
        result = result * 31 + timestamp.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + amount.hashCode()
    }

    override fun toString(): String =
        "WalletMovementItemModel(sessionId=$sessionId, adId=$adId, timestamp=$timestamp, title=$title, amount=$amount)"
}
