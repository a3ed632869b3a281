/*
 * Holds the parsed statistics fragment as nested immutable data classes. The Details object may be
 * absent, and inside it firstReview and averageAnswers may be null. Its recommendations and
 * averageRatings values are required.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Statistics(
  val statistics: Details?
) : Fragment.Data {
  data class Details(
    val __typename: String,
    val firstReview: FirstReview?,
    val averageAnswers: AverageAnswers?,
    val recommendations: Recommendations,
    val averageRatings: AverageRatings
  ) {
    // Printed under the name of the GraphQL field it models.
    override fun toString(): String =
        "Statistics(__typename=$__typename, firstReview=$firstReview, averageAnswers=$averageAnswers, recommendations=$recommendations, averageRatings=$averageRatings)"
  }

  data class FirstReview(
    val date: String?
  )

  data class AverageAnswers(
    val positive: List<Positive>
  )

  data class Positive(
    val value: Double?,
    val suffix: String?
  )
}
