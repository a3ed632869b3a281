/*
 * Groups the four statistics sections into one value returned by the repository contract.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

data class SellerRatingsStatistics(
    val recommendations: StatisticsRecommendations,
    val averageRatings: StatisticsAverageRatings,
    val firstReview: StatisticsFirstReview,
    val averageAnswers: StatisticsAverageAnswers
)
