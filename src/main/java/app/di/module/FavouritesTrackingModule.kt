/*
 * Dagger module that provides a TrackingSender wrapping whichever TrackingService the graph
 * supplies.
 */
package app.di.module

import dagger.Module
import dagger.Provides
import com.belviria.domain.TrackingService
import tracking2.TrackingSender

@Module
object FavouritesTrackingModule {

    @Provides
    @JvmStatic
    fun provideFavouritesTracking(trackingService: TrackingService): TrackingSender = TrackingSender(trackingService)
}
