/*
 * Holds a list of possibly null attribute entries, each with four optional strings.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class AdvertAttributesData(
  val attributes: List<Attribute?>,
) : Fragment.Data {
  data class Attribute(
    val key: String?,
    val value: String?,
    val valueLabel: String?,
    val valueSuffix: String?,
  )
}
