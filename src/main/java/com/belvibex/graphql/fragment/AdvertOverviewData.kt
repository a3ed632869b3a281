/*
 * Holds one advert summary as an Apollo fragment result; the price and brand program are nested
 * wrappers that pair a __typename with an optional field for one concrete type.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class AdvertOverviewData(
  val id: String,
  val title: String?,
  val url: String,
  val photos: List<String>,
  val badges: List<String>?,
  val createdAt: Any,
  val price: Price?,
  val brandProgram: BrandProgram?
) : Fragment.Data {
  data class Price(
    val __typename: String,
    val onAdNetGrossPrice: OnAdNetGrossPrice?
  )

  /**
   * Both minor amounts are typed Any, so callers must cast them before doing arithmetic.
   */
  data class OnAdNetGrossPrice(
    val currencyCode: String?,
    val netMinorAmount: Any?,
    val grossMinorAmount: Any?,
    val isNet: Boolean?,
    val isNegotiable: Boolean?
  )

  data class BrandProgram(
    val __typename: String,
    val onBrandProgram: OnBrandProgram?
  )

  data class OnBrandProgram(
    val logo: Logo?
  )

  data class Logo(
    val url: String?
  )
}
