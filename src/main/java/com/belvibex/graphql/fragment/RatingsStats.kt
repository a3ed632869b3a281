/*
 * Immutable holders for a GraphQL ratings fragment result, implementing Apollo's Fragment.Data and
 * nesting Ratings, then Statistics, which groups the total, recommendation, average and per-label
 * ratings.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class RatingsStats(
    val ratings: Ratings?
) : Fragment.Data {

    data class Ratings(
        val statistics: Statistics?
    )

    data class Statistics(
        val total: Total?,
        val recommend: Recommend?,
        val avgRating: AvgRating?,
        val detailedRating: List<DetailedRating>?
    )

    /**
     * Unlike its sibling classes, Total has non-nullable fields, so any Total present carries both
     * value and suffix.
     */
    data class Total(
        val value: Int,
        val suffix: String
    )

    data class Recommend(
        val suffix: String?,
        val label: String?,
        val value: Double?
    )

    data class AvgRating(
        val label: String?,
        val value: Double?
    )

    data class DetailedRating(
        val label: String?,
        val value: Double?
    )
}
