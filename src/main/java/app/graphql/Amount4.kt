/*
 * Pairs a nullable currency code with an untyped, nullable value.
 */
package app.graphql

data class Amount4(
    val currencyCode: String?,
    val value: Any?
)
