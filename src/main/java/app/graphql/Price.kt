/*
 * Price holding one required Amount4 amount.
 */
package app.graphql

data class Price(val amount: Amount4)
