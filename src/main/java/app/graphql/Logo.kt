/*
 * Holds an optional logo URL.
 */
package app.graphql

data class Logo(
    public val url: kotlin.String?,
)
