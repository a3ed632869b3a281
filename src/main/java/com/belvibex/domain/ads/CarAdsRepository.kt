/*
 * Contract for fetching car ads that match a set of filter parameters.
 */
package com.belvibex.domain.ads

interface CarAdsRepository {
    suspend fun getCarAds(filtersMap: Set<FilterParameter>): GetCarAdsResponse
}
