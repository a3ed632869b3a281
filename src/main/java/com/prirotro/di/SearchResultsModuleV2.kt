/*
 * Generates the Android injector subcomponent for SearchResultsActivity, scoped with
 * SearchResultsScope. The listed modules make up that subcomponent: tracking, view models, use
 * cases, tooltips and data-source bindings. The fragment module's subcomponent becomes a child of
 * this one, so the fragment can reach these bindings too.
 */
package com.prirotro.di

import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule
import com.belvibex.verticals.cars.listing.ads.search.di.modules.SearchResultsUseCaseModule
import com.belvibex.verticals.cars.listing.ads.search.di.modules.SearchResultsViewModelModule
import com.belvibex.verticals.cars.listing.ads.search.di.scopes.SearchResultsScope
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsModelModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsUseCaseModule
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsViewModelModule
import com.prirotro.SearchResultsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchResultsModuleV2 {

    /**
     * Bindings annotated SearchResultsScope live once per activity injection. Unscoped ones, such
     * as the data-source providers, are created per request.
     */
    @SearchResultsScope
    @ContributesAndroidInjector(
        modules = [
            SearchResultsTrackingModule::class,
            AdsListingVmModule::class,
            SearchResultsViewModelModule::class,
            SearchResultsUseCaseModule::class,
            SearchResultsFragmentsModuleV2::class,
            TooltipsModelModule::class,
            TooltipsUseCaseModule::class,
            TooltipsViewModelModule::class,
            SearchResultDataSourceModule::class
        ]
    )
    abstract fun bindSearchResultsActivity(): SearchResultsActivity
}
