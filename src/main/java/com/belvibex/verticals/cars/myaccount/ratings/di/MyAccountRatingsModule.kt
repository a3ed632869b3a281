/*
 * Dagger module that generates an Android injector for MyAccountRatingsActivity, whose
 * subcomponent also installs the fragment injectors and the ViewModel map binding.
 */
package com.belvibex.verticals.cars.myaccount.ratings.di

import com.belvibex.verticals.cars.myaccount.ratings.MyAccountRatingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MyAccountRatingsModule {

    @ContributesAndroidInjector(modules = [RecommendedRatingsFragmentModule::class,
        RecommendedRatingsFragmentViewModelModule::class])
    fun contributeMyAccountRatingsActivity(): MyAccountRatingsActivity
}
