/*
 * Contract for loading seller ratings statistics from a coroutine, returned inside a Result
 * wrapper.
 */
package com.belvibex.domain.seller.ratings.statistics

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.statistics.entities.SellerRatingsStatistics

interface SellerRatingsStatisticsRepository {

    suspend fun getSellerRatingsStatistics(): Result<SellerRatingsStatistics>
}
