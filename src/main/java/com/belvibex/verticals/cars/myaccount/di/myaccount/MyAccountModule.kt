/*
 * Sets up dagger-android injection for the account ads listing screens. ContributesAndroidInjector
 * generates a LegacyScope subcomponent for the activity and a FragmentScope subcomponent for each
 * of the two fragments. AccountAdsListFragmentModule is installed in the activity subcomponent, so
 * the fragment subcomponents are its children and can use its bindings.
 */
package com.belvibex.verticals.cars.myaccount.di.myaccount

import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope
import com.belvibex.verticals.cars.myaccount.di.ad.AdRepositoryModule
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule
import com.belviria.di.modules.InfrastructureModule
import com.belviria.di.modules.PostingConfigModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyAccountModule {

    /**
     * Every module listed here goes into the activity's subcomponent, so LegacyScope bindings from
     * them are shared for the lifetime of one activity instance.
     */
    @LegacyScope
    @ContributesAndroidInjector(
        modules = [AccountAdsListFragmentModule::class,
            LegacyFragmentBuildersModule::class,
            LegacyDialogFragmentBuildersModule::class,
            MyAccountAdsListVMModule::class,
            RankingRepositoryModule::class,
            AdRepositoryModule::class,
            InfrastructureModule::class,
            PostingConfigModule::class])
    abstract fun bindAccountAdsListActivity(): AccountAdsListActivity

    @Module
    abstract class AccountAdsListFragmentModule {

        @FragmentScope
        @ContributesAndroidInjector(modules = [AdsListingVmModule::class,
            AdRepositoryModule::class,
            PostingConfigModule::class,
            InfrastructureModule::class])
        abstract fun bindAccountAdsListFragment(): AccountAdsListFragment

        /**
         * This fragment does not install AdRepositoryModule itself. Any ad repository binding it
         * uses must therefore come from an ancestor component, such as the activity's, which does
         * install it.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [AdsListingVmModule::class,
            InfrastructureModule::class,
            PostingConfigModule::class])
        abstract fun bindAccountAdsListHomeFragment(): AccountAdsListHomeFragment
    }
}
