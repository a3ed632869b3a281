/*
 * Converts the GraphQL reviews-statistics response into the domain SellerRatingsStatistics model.
 * The entry function walks viewer, sellerReviews and statistics, then hands each sub-fragment to
 * its own mapper. Every mapper accepts null and fills each field with a default (0, 0f, empty
 * string, empty list), so a missing branch at any depth still yields a fully built object rather
 * than a failure. The four mappers share no state, so their order does not matter.
 */
package com.belvibex.infrastructure.seller.ratings.statistics

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.entities.SellerRatingsAvgRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsDetailedRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsTotal
import com.belvibex.domain.seller.ratings.statistics.entities.SellerRatingsStatistics
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsAverageAnswers
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsAverageRatings
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsFirstReview
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsPositiveAnswers
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsRecommendationDetail
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsRecommendations
import com.belvibex.graphql.ReviewsStatisticsQuery
import com.belvibex.graphql.fragment.AverageRatings
import com.belvibex.graphql.fragment.Recommendations
import com.belvibex.graphql.fragment.Statistics

fun mapAverageAnswers(
    averageAnswers: Statistics.AverageAnswers?,
): StatisticsAverageAnswers {
    val positiveAnswer = mutableListOf<StatisticsPositiveAnswers>()

    // map is used only for its side effect of appending to positiveAnswer. Its own result is
    // discarded. A null element still adds an entry, so positive [null, {value 3, suffix "%"}]
    // gives (0f, "") then (3f, "%").
    averageAnswers?.positive?.map {
        val value = it?.value
        val suffix = it?.suffix.orEmpty()

        positiveAnswer.add(
            StatisticsPositiveAnswers(
                value = value?.toFloat() ?: 0f,
                suffix = suffix,
            ),
        )
    }

    // If averageAnswers or its positive list is null, the loop never runs and positive is an empty
    // list.
    return StatisticsAverageAnswers(
        positive = positiveAnswer,
    )
}

fun mapAverageRatings(
    avgRating: AverageRatings.Summary?,
): StatisticsAverageRatings {
    // A missing summary or total gives value 0 and an empty suffix instead of a null total.
    val total = SellerRatingsTotal(
        value = avgRating?.total?.value ?: 0,
        suffix = avgRating?.total?.suffix.orEmpty(),
    )

    val ratingAverage = SellerRatingsAvgRating(
        label = avgRating?.avgRating?.label.orEmpty(),
        value = avgRating?.avgRating?.value?.toFloat() ?: 0f,
    )

    val detailedRatings = mutableListOf<SellerRatingsDetailedRating>()
    // This follows the same pattern as the answers mapper. A null rating still adds an entry with
    // an empty description and 0f, so the list length always equals the incoming list's length.
    avgRating?.detailedRating?.map { rating ->
        val label = rating?.label.orEmpty()
        val value = rating?.value?.toFloat() ?: 0f

        detailedRatings.add(
            SellerRatingsDetailedRating(
                description = label,
                ratingValue = value,
            ),
        )
    }

    // The positional order is total, average, then detailed list, which matches the named
    // arguments used when the repository builds this type.
    return StatisticsAverageRatings(total, ratingAverage, detailedRatings)
}

fun mapRecommendations(
    recommendations: Recommendations.Recommendations?,
): StatisticsRecommendations {
    // The positive and negative sides default independently. A null recommendations yields two
    // details with 0f, empty labels and a zero total, never a null side.
    val positiveRecommendationDetail = StatisticsRecommendationDetail(
        value = recommendations?.positive?.recommendationDetail?.value?.toFloat() ?: 0f,
        label = recommendations?.positive?.recommendationDetail?.label.orEmpty(),
        total = SellerRatingsTotal(
            value = recommendations?.positive?.recommendationDetail?.total?.value ?: 0,
            suffix = recommendations?.positive?.recommendationDetail?.total?.suffix.orEmpty(),
        ),
    )

    val negativeRecommendationDetail = StatisticsRecommendationDetail(
        value = recommendations?.negative?.recommendationDetail?.value?.toFloat() ?: 0f,
        label = recommendations?.negative?.recommendationDetail?.label.orEmpty(),
        total = SellerRatingsTotal(
            value = recommendations?.negative?.recommendationDetail?.total?.value ?: 0,
            suffix = recommendations?.negative?.recommendationDetail?.total?.suffix.orEmpty(),
        ),
    )

    return StatisticsRecommendations(positiveRecommendationDetail, negativeRecommendationDetail)
}

/**
 * The date is passed through as an unparsed string; a missing first review becomes an empty
 * string.
 */
fun mapFirstReview(firstReview: Statistics.FirstReview?): StatisticsFirstReview {
    return StatisticsFirstReview(date = firstReview?.date.orEmpty())
}

/**
 * Only the top-level data must be non-null. Every nested level is read with safe calls, and the
 * doubled statistics step reflects the fragment nesting inside the query result.
 */
fun mapStatisticsResultToSellerRatingsStatistics(
    data: ReviewsStatisticsQuery.Data,
): Result<SellerRatingsStatistics> {
    val recommendations = mapRecommendations(
        data.viewer?.sellerReviews?.statistics?.statistics?.recommendations?.recommendations,
    )

    val averageRatings = mapAverageRatings(
        data.viewer?.sellerReviews?.statistics?.statistics?.averageRatings?.averageRatings,
    )

    val firstReview = mapFirstReview(
        data.viewer?.sellerReviews?.statistics?.statistics?.firstReview,
    )

    val averageAnswers = mapAverageAnswers(
        data.viewer?.sellerReviews?.statistics?.statistics?.averageAnswers,
    )

    val statistics = SellerRatingsStatistics(
        recommendations = recommendations,
        averageRatings = averageRatings,
        firstReview = firstReview,
        averageAnswers = averageAnswers,
    )

    // This function always returns Success, because missing fields are absorbed by defaults rather
    // than reported.
    return Result.Success(statistics)
}
