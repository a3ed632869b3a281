package app.di.module;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import tracking2.TrackingSender;
import trackingservice.TrackingService;

public abstract class TrackingModule {
    public static final FavouritesTrackingModule Companion = new FavouritesTrackingModule();

    /**
     * Static entry point for Dagger; it forwards unchanged to the companion's method of the same
     * name.
     */
    @Provides
    @JvmStatic
    public static final TrackingSender provideFavouritesTracking(TrackingService trackingService) {
        return TrackingModule.Companion.provideFavouritesTracking(trackingService);
    }
}
