/*
 * Dagger wiring for the compare-market screen. It pulls in the repo and view-model bindings and
 * generates Android injectors for CompareMarketActivity and, inside the activity's subcomponent,
 * for CompareMarketFragment.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.di

import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [CompareMarketRepoModule::class, CompareMarketViewModels::class])
abstract class CompareMarketModule {

    @ContributesAndroidInjector(modules = [CompareMarketFragmentModule::class])
    abstract fun bind(): CompareMarketActivity

    @Module
    abstract class CompareMarketFragmentModule {

        @ContributesAndroidInjector
        abstract fun bind(): CompareMarketFragment
    }
}
