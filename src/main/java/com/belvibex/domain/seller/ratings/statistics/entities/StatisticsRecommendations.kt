/*
 * Pairs positive and negative recommendation details, both required, never null.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

data class StatisticsRecommendations(
    val positive: StatisticsRecommendationDetail,
    val negative: StatisticsRecommendationDetail
)
