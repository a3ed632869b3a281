/*
 * Bundles average-rating data built from the shared seller ratings entities.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

import com.belvibex.domain.seller.ratings.entities.SellerRatingsAvgRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsDetailedRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingsTotal

data class StatisticsAverageRatings(
    val total: SellerRatingsTotal?,
    val avgRating: SellerRatingsAvgRating,
    val detailedRating: List<SellerRatingsDetailedRating>
)
