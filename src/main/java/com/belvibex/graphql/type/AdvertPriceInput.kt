/*
 * Carries an advert price input: an untyped value with its currency and money type.
 */
package com.belvibex.graphql.type

data class AdvertPriceInput(
  val value: Any,
  val currency: Currency,
  val type: MoneyType,
)
