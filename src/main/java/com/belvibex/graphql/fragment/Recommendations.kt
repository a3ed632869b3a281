/*
 * Holds the recommendations fragment result: an optional container whose optional positive and
 * negative entries each pair a __typename with a full RecommendationDetail fragment.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Recommendations(
  val recommendations: Recommendations?,
  val __typename: String
) : Fragment.Data {
  data class Recommendations(
    val positive: Positive?,
    val negative: Negative?,
    val __typename: String
  )

  data class Positive(
    val __typename: String,
    val recommendationDetail: com.belvibex.graphql.fragment.RecommendationDetail
  )

  data class Negative(
    val __typename: String,
    val recommendationDetail: com.belvibex.graphql.fragment.RecommendationDetail
  )
}
