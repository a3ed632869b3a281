/*
 * Produces LandingPageListener objects for Dagger. Each listener is wired to an EventTracker
 * obtained from trackerProvider at the moment get() runs.
 */
package com.belvibex.verticals.cars.startup.tracking;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingPageListener_Factory implements Factory<LandingPageListener> {
  private final Provider<EventTracker> trackerProvider;

  public LandingPageListener_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LandingPageListener get() {
    // The tracker is fetched per call rather than at construction, so the provider is not touched
    // until a listener is actually requested.
    return newInstance(trackerProvider.get());
  }

  public static LandingPageListener_Factory create(Provider<EventTracker> trackerProvider) {
    return new LandingPageListener_Factory(trackerProvider);
  }

  // Direct construction path that get() also uses.
  public static LandingPageListener newInstance(EventTracker tracker) {
    return new LandingPageListener(tracker);
  }
}
