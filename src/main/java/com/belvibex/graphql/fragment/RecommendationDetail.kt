/*
 * Holds a recommendation's nullable value, label and total, and a total needs both an integer
 * value and a suffix.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("PropertyName")
data class RecommendationDetail(
  val value: Double?,
  val label: String?,
  val total: Total?,
) : Fragment.Data {
  @Suppress("PropertyName")
  data class Total(
    val value: Int,
    val suffix: String,
  )
}
