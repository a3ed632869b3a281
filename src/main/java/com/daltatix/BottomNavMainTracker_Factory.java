/*
 * Builds a BottomNavMainTracker around an EventTracker. get() resolves the stored provider on
 * every call and passes the result to newInstance, so each call constructs a new tracker.
 * newInstance alone builds one from an EventTracker the caller already has.
 */
package com.daltatix;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomNavMainTracker_Factory implements Factory<BottomNavMainTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public BottomNavMainTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BottomNavMainTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  /**
   * Only wraps the provider; no EventTracker is requested here.
   */
  public static BottomNavMainTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new BottomNavMainTracker_Factory(eventTrackerProvider);
  }

  public static BottomNavMainTracker newInstance(EventTracker eventTracker) {
    return new BottomNavMainTracker(eventTracker);
  }
}
