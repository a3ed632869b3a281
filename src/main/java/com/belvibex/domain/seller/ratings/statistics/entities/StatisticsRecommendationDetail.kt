/*
 * Describes one side of recommendations; label and total may be null, value never.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

import com.belvibex.domain.seller.ratings.entities.SellerRatingsTotal

data class StatisticsRecommendationDetail(
    val value: Float,
    val label: String?,
    val total: SellerRatingsTotal?
)
