/*
 * Holds an optional currency code and an untyped value, so callers must check and cast value
 * before use.
 */
package app.graphql

data class Amount(
    val currencyCode: String?,
    val value: Any?
)
