/*
 * Typed result of an advert fragment: id and category are required, while the seller ids, title,
 * thumbnail and price may be null, and price nests an amount.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyerProfileAdvert(
  val id: String,
  val sellerId: String?,
  val sellerUUID: String?,
  val title: String?,
  val category: Category,
  val thumbnail: Thumbnail?,
  val price: Price?,
) : Fragment.Data {
  data class Category(
    val id: String,
  )

  data class Thumbnail(
    val url: String?,
  )

  data class Amount(
    val currencyCode: String?,
    val value: Any?,
  )

  data class Price(
    val amount: Amount,
  )
}
