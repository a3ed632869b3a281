/*
 * Holds an expiry flag and its timestamp, which is kept as a raw string.
 */
package app.graphql

data class ExpireDate(
    public val isExpired: kotlin.Boolean,
    public val timeStamp: kotlin.String,
)
