/*
 * Abstract-class form of a binding module: requests for BuyerProfileMapper resolve to
 * BuyerProfileMapperImpl, so the method needs no body.
 */
package com.belvibex.messaging.wiring.profile.buyer

import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileMapperImpl
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper

import dagger.Binds
import dagger.Module

@Module
abstract class BuyersProfileMapperModule {
    @Binds
    abstract fun bindBuyersProfileMapper(buyersProfileMapperImpl: BuyerProfileMapperImpl): BuyerProfileMapper
}
