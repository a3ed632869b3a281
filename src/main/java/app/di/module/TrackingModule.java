/*
 * Dagger module whose static provider method takes a TrackingService, passes it to the
 * FavouritesTrackingModule instance held in Companion, and returns the TrackingSender that call
 * builds.
 */
package app.di.module;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import tracking2.TrackingSender;
import com.belviria.domain.TrackingService;

public abstract class TrackingModule {
    public static final FavouritesTrackingModule Companion = FavouritesTrackingModule.INSTANCE;

    @Provides
    @JvmStatic
    public static final TrackingSender provideFavouritesTracking(TrackingService trackingService) {
        return TrackingModule.Companion.provideFavouritesTracking(trackingService);
    }
}
