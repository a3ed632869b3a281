/*
 * Suspending contract that loads a featured dealer from filter pairs and parameter strings.
 */
package com.belvibex.verticals.cars.listing.ads.featureddealer

interface FeaturedDealerRepository {
    suspend fun loadFeaturedDealer(
        advertSearchFilterInputMap: Map<String, String>,
        parameters: List<String>
    ): GetFeaturedDealerResult
}
