/*
 * Holds a GraphQL fragment's view of current spending as immutable values: optional gross and net
 * totals, optional line items with quantity, description and prices, and an untyped next starting
 * date.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class CurrentSpending(
    val totalGrossPrice: TotalGrossPrice?,
    val totalNetPrice: TotalNetPrice?,
    val items: List<Item>?,
    val nextStartingDate: Any?
) : Fragment.Data {
  data class TotalGrossPrice(
      val amount: Amount
  )

  data class Amount(
      val value: Any?,
      val currencyCode: String?
  )

  data class TotalNetPrice(
      val amount: Amount1
  )

  /**
   * Amount1 has the same fields as Amount but is a separate class, so values of the two types
   * never compare equal and cannot be passed in place of each other.
   */
  data class Amount1(
      val value: Any?,
      val currencyCode: String?
  )

  data class Item(
      val quantity: Int?,
      val description: String?,
      val grossPrice: GrossPrice?,
      val unitPrice: UnitPrice?
  )

  data class GrossPrice(
      val amount: Amount2
  )

  data class Amount2(
      val value: Any?,
      val currencyCode: String?
  )

  data class UnitPrice(
      val amount: Amount3
  )

  data class Amount3(
      val value: Any?,
      val currencyCode: String?
  )
}
