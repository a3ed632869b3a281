/*
 * Input value for money that pairs a non-null amount of any type with a required currency code
 * string.
 */
package com.belvibex.graphql.type

data class MoneyInput(
  val value: Any,
  val currencyCode: String,
)
