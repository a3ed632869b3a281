/*
 * Implements SellerRatingsStatisticsRepository on top of an injected ApolloClient.
 * getSellerRatingsStatistics runs ReviewsStatisticsQuery through runQuery and, on success, hands
 * the data to mapStatisticsResultToSellerRatingsStatistics. Separately, getMockedStatistics
 * assembles a SellerRatingsStatistics from fixed values built by the private helpers, with no
 * network call. The two paths share no state.
 */
package com.belvibex.infrastructure.seller.ratings.statistics

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.entities.SellerRatingsAvgRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsDetailedRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsTotal
import com.belvibex.domain.seller.ratings.statistics.SellerRatingsStatisticsRepository
import com.belvibex.domain.seller.ratings.statistics.entities.SellerRatingsStatistics
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsAverageAnswers
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsAverageRatings
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsFirstReview
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsRecommendationDetail
import com.belvibex.domain.seller.ratings.statistics.entities.StatisticsRecommendations
import com.belvibex.graphql.ReviewsStatisticsQuery
import com.belvibex.infrastructure.runQuery
import javax.inject.Inject

class RemoteSellerRatingsStatisticsRepository @Inject constructor(
    private val api: ApolloClient,
) : SellerRatingsStatisticsRepository {

    /**
     * An empty positive list here matches what the mapper produces when the response has no
     * average answers.
     */
    private fun getAverageAnswers(): StatisticsAverageAnswers {
        return StatisticsAverageAnswers(
            positive = emptyList(),
        )
    }

    /**
     * These are fixed values: total 15, average 10.0f, and three identical detailed entries of
     * 4.5f, all labelled with DETAILED_RATING. Each string literal is parsed with toFloat when the
     * method runs.
     */
    private fun getAverageRatings(): StatisticsAverageRatings {
        return StatisticsAverageRatings(
            total = SellerRatingsTotal(value = 15),
            avgRating = SellerRatingsAvgRating(
                label = "average rating",
                value = "10.0".toFloat(),
            ),
            detailedRating = listOf(
                SellerRatingsDetailedRating(description = DETAILED_RATING, ratingValue = "4.5".toFloat()),
                SellerRatingsDetailedRating(description = DETAILED_RATING, ratingValue = "4.5".toFloat()),
                SellerRatingsDetailedRating(description = DETAILED_RATING, ratingValue = "4.5".toFloat()),
            ),
        )
    }

    private fun getFirstReview(): StatisticsFirstReview {
        return StatisticsFirstReview(
            date = "Since November",
        )
    }

    /**
     * Both recommendation values are 0f, and the totals are 5 and 1. No suffix is passed, so each
     * SellerRatingsTotal takes its constructor default.
     */
    private fun getRecommendations(): StatisticsRecommendations {
        return StatisticsRecommendations(
            positive = StatisticsRecommendationDetail(
                value = 0f,
                label = "Positive",
                total = SellerRatingsTotal(value = 5),
            ),
            negative = StatisticsRecommendationDetail(
                value = 0f,
                label = "Negative",
                total = SellerRatingsTotal(value = 1),
            ),
        )
    }

    /**
     * This is not suspend and does not touch api. It always returns Success with the four fixed
     * sections.
     */
    fun getMockedStatistics(): Result<SellerRatingsStatistics> {
        val data = SellerRatingsStatistics(
            recommendations = getRecommendations(),
            averageRatings = getAverageRatings(),
            firstReview = getFirstReview(),
            averageAnswers = getAverageAnswers(),
        )

        return Result.Success(data)
    }

    /**
     * Only the Success branch reaches the mapper, whose Data parameter fixes the type of
     * result.data here.
     */
    override suspend fun getSellerRatingsStatistics(): Result<SellerRatingsStatistics> {
        val result = api.runQuery(
            query = ReviewsStatisticsQuery(),
        )

        return if (result is Result.Success) {
            val data = result.data
            mapStatisticsResultToSellerRatingsStatistics(data)
        } else {
            // Any non-success result is replaced by an Error built from a fixed message. The
            // original error is not attached.
            Result.Error(Exception("Seller Ratings Statistics: Handle this error"))
        }
    }

    companion object {
        /**
         * This is the shared label for all three fixed detailed ratings.
         */
        private const val DETAILED_RATING = "detailed rating"
    }
}
