/*
 * Declares Dagger Android injectors for the three view-pager fragments. Installed in the
 * activity's subcomponent, each fragment injector becomes a child of it and can use the activity's
 * bindings, such as the ViewModel map.
 */
package com.belvibex.verticals.cars.myaccount.ratings.di

import com.belvibex.verticals.cars.myaccount.ratings.viewpager.AvgRatingsCardViewFragment
import com.belvibex.verticals.cars.myaccount.ratings.viewpager.PositiveRepliesFragment
import com.belvibex.verticals.cars.myaccount.ratings.viewpager.RecommendedRatingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RecommendedRatingsFragmentModule {
    @ContributesAndroidInjector
    fun contributeRecommendedRatingsFragment(): RecommendedRatingsFragment

    @ContributesAndroidInjector
    fun contributePositiveRepliesFragment(): PositiveRepliesFragment

    @ContributesAndroidInjector
    fun contributeAvgRatingsCardViewFragment(): AvgRatingsCardViewFragment
}
