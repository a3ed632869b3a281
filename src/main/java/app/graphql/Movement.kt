/*
 * Holds one wallet entry: optional session and ad ids, plus timestamp, title and amount.
 */
package app.graphql

data class Movement(
    public val sessionId: kotlin.String?,
    public val adId: kotlin.String?,
    public val timestamp: kotlin.Int,
    public val title: kotlin.String,
    public val amount: kotlin.Double,
)
