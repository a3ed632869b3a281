/*
 * Binds SellersProfileRepositoryImpl as the SellersProfileRepository for Dagger, so anything that
 * injects the interface receives the implementation.
 */
package com.belvibex.messaging.wiring.profile.seller

import com.belvibex.messaging.impl.profile.seller.SellersProfileRepositoryImpl
import com.belvibex.messaging.profile.seller.SellersProfileRepository

import dagger.Binds
import dagger.Module

@Module
abstract class SellersProfileRepositoryModule {

    @Binds
    abstract fun bindSellersProfileRepository(
        sellersProfileRepositoryImpl: SellersProfileRepositoryImpl,
    ): SellersProfileRepository
}
