/*
 * Holds one advert's fields as read from a GraphQL response, as an Apollo fragment data object
 * whose nested classes follow the selected fields. It is immutable data only, with no logic of its
 * own.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.belvibex.graphql.type.UserType

data class AdvertAsCard(
  val id: String,
  val title: String?,
  val url: String,
  val sellerType: UserType?,
  val thumbnail: Thumbnail?,
  val category: Category,
  val price: Price?,
  val photos: List<Photo>,
  val brandProgram: BrandProgram?,
  val parameters: List<Parameter>,
  val seller: Seller?
) : Fragment.Data {
  data class Thumbnail(
    val url: String?
  )

  data class Category(
    val id: String
  )

  data class Price(
    val amount: Amount
  )

  /**
   * value is typed Any?, so callers must check or cast it before using it as a number.
   */
  data class Amount(
    val value: Any?,
    val currencyCode: String?
  )

  data class Photo(
    val url: String?
  )

  data class BrandProgram(
    val logo: Logo?
  )

  data class Logo(
    val url: String?
  )

  data class Parameter(
    val key: String,
    val displayValue: String?,
    val label: String?
  )

  /**
   * __typename names the concrete seller type; onSeller and onProfessionalSeller are filled only
   * when the response matched that inline fragment, so either may be null.
   */
  data class Seller(
    val __typename: String,
    val onSeller: OnSeller?,
    val onProfessionalSeller: OnProfessionalSeller?
  )

  data class OnSeller(
    @Deprecated(message = "UUID should be used instead of the numeric id")
    val id: String,
    val name: String?
  )

  data class OnProfessionalSeller(
    val logo: Logo1?
  )

  /**
   * Same shape as Logo but a distinct type, so the two cannot be passed for each other.
   */
  data class Logo1(
    val url: String?
  )
}
