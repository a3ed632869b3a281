/*
 * An amount and its currency code; the value is untyped but non-null.
 */
package app.graphql.schema

data class MoneyInput(
        val value: Any,
        val currencyCode: String
)
