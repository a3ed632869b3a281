/*
 * Credit with a nullable Double amount and an optional expiry date.
 */
package app.graphql

data class Credit(val amount: kotlin.Double?, val expireDate: ExpireDate?)
