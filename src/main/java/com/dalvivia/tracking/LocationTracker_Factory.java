/*
 * Creates a LocationTracker by calling its constructor with an EventTracker taken from the stored
 * provider. Each get() creates a new tracker. The static newInstance lets callers skip the
 * provider when they already hold an EventTracker.
 */
package com.dalvivia.tracking;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public LocationTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LocationTracker get() {
    // One EventTracker lookup per tracker created.
    return newInstance(eventTrackerProvider.get());
  }

  public static LocationTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new LocationTracker_Factory(eventTrackerProvider);
  }

  public static LocationTracker newInstance(EventTracker eventTracker) {
    return new LocationTracker(eventTracker);
  }
}
