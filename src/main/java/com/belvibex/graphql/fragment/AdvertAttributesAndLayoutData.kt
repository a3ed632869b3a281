/*
 * Models a GraphQL fragment result as immutable data classes: an advert's attribute data plus an
 * optional page layout, whose groups list attribute keys with optional labels.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class AdvertAttributesAndLayoutData(
  val __typename: String,
  val adPageLayout: AdPageLayout?,
  val advertAttributesData: AdvertAttributesData
) : Fragment.Data {
  /**
   * When present, a layout always carries a non-null list of groups.
   */
  data class AdPageLayout(
    val __typename: String,
    val onAdPageLayoutOutput: OnAdPageLayoutOutput
  )

  data class OnAdPageLayoutOutput(
    val groups: List<Group>
  )

  data class Group(
    val key: String,
    val keyLabel: String?,
    val attributes: List<Attribute>
  )

  data class Attribute(
    val key: String,
    val keyLabel: String?
  )
}
