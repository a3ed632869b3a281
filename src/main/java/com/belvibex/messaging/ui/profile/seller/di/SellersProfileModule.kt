/*
 * Dagger module that binds the seller profile entry point interface to its implementation and
 * generates an injector for the seller profile fragment.
 */
package com.belvibex.messaging.ui.profile.seller.di

import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.profile.seller.entrypoint.SellersProfileEntryPoint
import com.belvibex.messaging.ui.profile.seller.entrypoint.SellersProfileEntryPointImpl
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SellersProfileModule {

    /**
     * Requests for the interface receive the implementation, so the implementation must itself be
     * obtainable from the graph.
     */
    @Binds
    abstract fun bindSellersProfileEntryPoint(buyersProfileEntryPoint: SellersProfileEntryPointImpl): SellersProfileEntryPoint

    /**
     * Dagger generates a subcomponent that injects this fragment's dependencies.
     */
    @ContributesAndroidInjector
    abstract fun contributeSellersProfileFragment(): SellersProfileFragment
}
