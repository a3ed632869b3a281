/*
 * Builds LastSearchTracking objects around the EventTracker taken from the wrapped provider. Each
 * get() asks the provider again and constructs a new tracking object, and newInstance() does the
 * same from an EventTracker already in hand.
 */
package com.daltatix.lastsearch.tracking;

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
public final class LastSearchTracking_Factory implements Factory<LastSearchTracking> {
  private final Provider<EventTracker> trackServiceProvider;

  public LastSearchTracking_Factory(Provider<EventTracker> trackServiceProvider) {
    this.trackServiceProvider = trackServiceProvider;
  }

  @Override
  public LastSearchTracking get() {
    // Nothing is cached here: two get() calls yield two LastSearchTracking objects, even if the
    // provider returns the same EventTracker both times.
    return newInstance(trackServiceProvider.get());
  }

  public static LastSearchTracking_Factory create(Provider<EventTracker> trackServiceProvider) {
    return new LastSearchTracking_Factory(trackServiceProvider);
  }

  public static LastSearchTracking newInstance(EventTracker trackService) {
    return new LastSearchTracking(trackService);
  }
}
