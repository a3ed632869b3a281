/*
 * Holds the parsed ratings fragment: an optional summary with a total count and suffix, an
 * optional average rating, and a required list of labelled detailed ratings.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class AverageRatings(
    val averageRatings: Summary?,
) : Fragment.Data {
    data class Summary(
        val total: Total?,
        val avgRating: AvgRating?,
        val detailedRating: List<DetailedRating>,
    ) {
        // The string form uses the schema's field type name.
        override fun toString(): String =
            "AverageRatings(total=$total, avgRating=$avgRating, detailedRating=$detailedRating)"
    }

    /**
     * Both fields are non-null, so the adapter fails if either is missing.
     */
    data class Total(
        val value: Int,
        val suffix: String,
    )

    data class AvgRating(
        val label: String?,
        val value: Double?,
    )

    data class DetailedRating(
        val label: String?,
        val value: Double?,
    )
}
