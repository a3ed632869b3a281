/*
 * Dagger module that injects FeaturedDealerRepositoryImpl wherever FeaturedDealerRepository is
 * requested.
 */
package com.belvibex.verticals.cars.listing.ads.featureddealer

import dagger.Binds
import dagger.Module

@Module
interface FeaturedDealerModule {

    @Binds
    fun bindsFeaturedDealerRepository(featuredDealerRepository: FeaturedDealerRepositoryImpl): FeaturedDealerRepository
}
