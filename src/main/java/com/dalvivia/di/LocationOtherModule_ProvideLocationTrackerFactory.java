/*
 * Builds a LocationTracker by calling the module's provideLocationTracker with an EventTracker
 * from its provider. This differs from LocationTracker_Factory, which calls the LocationTracker
 * constructor directly. Which one the graph uses depends on where the binding is declared. Each
 * get() asks for a new EventTracker and calls the module again, and a null module result causes an
 * exception.
 */
package com.dalvivia.di;

import com.belvibex.tracking.implementation.EventTracker;
import com.dalvivia.tracking.LocationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationOtherModule_ProvideLocationTrackerFactory implements Factory<LocationTracker> {
  private final LocationOtherModule module;

  /**
   * Held as a Provider so the EventTracker is resolved only when a tracker is requested.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public LocationOtherModule_ProvideLocationTrackerFactory(LocationOtherModule module,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LocationTracker get() {
    // One provider lookup and one module call per get(); whether repeated calls share an instance
    // depends on the providers' scoping.
    return provideLocationTracker(module, eventTrackerProvider.get());
  }

  public static LocationOtherModule_ProvideLocationTrackerFactory create(LocationOtherModule module,
      Provider<EventTracker> eventTrackerProvider) {
    return new LocationOtherModule_ProvideLocationTrackerFactory(module, eventTrackerProvider);
  }

  public static LocationTracker provideLocationTracker(LocationOtherModule instance,
      EventTracker eventTracker) {
    // Throws rather than returning null if the module method yields no tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationTracker(eventTracker));
  }
}
