/*
 * Outcome of a featured dealer load: the dealer on success, a plain failure, or no connectivity.
 */
package com.belvibex.verticals.cars.listing.ads.featureddealer

import com.belvibex.verticals.base.data.listing.FeaturedDealer

sealed class GetFeaturedDealerResult {

    data class Success(val featuredDealer: FeaturedDealer) : GetFeaturedDealerResult()

    object Failure : GetFeaturedDealerResult()

    object NoInternet : GetFeaturedDealerResult()
}
