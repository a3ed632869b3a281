/*
 * Supplies FavouritesTracking by constructing it around the injected TrackingService.
 */
package com.belvibex.verticals.cars.favourites.di.modules

import com.telnezo.tracking.FavouritesTracking
import com.belviria.domain.TrackingService

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class FavouritesInfraModule {

    companion object {
        @JvmStatic
        @Provides
        fun provideFavouritesTracking(trackingService: TrackingService): FavouritesTracking =
            FavouritesTracking(trackingService)
    }
}
