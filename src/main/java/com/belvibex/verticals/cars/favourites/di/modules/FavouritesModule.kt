/*
 * Creates the Dagger subcomponent that injects FavouritesActivity.
 */
package com.belvibex.verticals.cars.favourites.di.modules

import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity
import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavouritesModule {

    /**
     * This subcomponent installs the fragment module and AdsListingVmModule, so the favourites
     * fragments and the ViewModel map entry are resolved against it.
     */
    @ContributesAndroidInjector(
        modules = [
            FavouritesFragmentsModule::class,
            AdsListingVmModule::class
        ]
    )
    abstract fun bindFavouritesActivity(): FavouritesActivity
}
