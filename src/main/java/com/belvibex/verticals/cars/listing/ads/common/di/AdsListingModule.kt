/*
 * Dagger module that generates MainActivity's Android injector and installs
 * AdsListingViewModelModule in that subcomponent.
 */
package com.belvibex.verticals.cars.listing.ads.common.di

import com.belvibex.verticals.base.activities.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdsListingModule {
    @ContributesAndroidInjector(modules = [AdsListingViewModelModule::class])
    abstract fun bindMainActivity(): MainActivity
}
