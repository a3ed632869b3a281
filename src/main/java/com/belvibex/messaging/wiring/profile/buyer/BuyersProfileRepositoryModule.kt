/*
 * Binds the buyer-profile repository and the onboarding TooltipRepository, both unscoped here, so
 * each injection builds a new implementation unless the Impl class declares its own scope.
 */
package com.belvibex.messaging.wiring.profile.buyer

import com.belvibex.messaging.impl.onboarding.TooltipRepositoryImpl
import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl
import com.belvibex.messaging.onboarding.TooltipRepository
import com.belvibex.messaging.profile.buyer.BuyersProfileRepository

import dagger.Binds
import dagger.Module

@Module
abstract class BuyersProfileRepositoryModule {
    @Binds
    abstract fun bindBuyersProfileRepository(buyersProfileRepositoryImpl: BuyersProfileRepositoryImpl): BuyersProfileRepository

    @Binds
    abstract fun bindBuyersProfileTooltipRepository(tooltipRepositoryImpl: TooltipRepositoryImpl): TooltipRepository
}
