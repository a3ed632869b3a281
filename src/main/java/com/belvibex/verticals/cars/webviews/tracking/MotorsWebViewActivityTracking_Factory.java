/*
 * Dagger factory that builds MotorsWebViewActivityTracking: get() resolves the EventTracker
 * provider and passes the result to newInstance, and create() wraps a provider so generated
 * component code can hold this factory.
 */
package com.belvibex.verticals.cars.webviews.tracking;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MotorsWebViewActivityTracking_Factory implements Factory<MotorsWebViewActivityTracking> {
  private final Provider<EventTracker> eventTrackerProvider;

  public MotorsWebViewActivityTracking_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MotorsWebViewActivityTracking get() {
    // The provider is asked again on every call and this factory keeps no instance, so whether
    // trackers are shared depends on how EventTracker is bound.
    return newInstance(eventTrackerProvider.get());
  }

  public static MotorsWebViewActivityTracking_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new MotorsWebViewActivityTracking_Factory(eventTrackerProvider);
  }

  /**
   * Lets callers that already hold an EventTracker skip the provider lookup.
   */
  public static MotorsWebViewActivityTracking newInstance(EventTracker eventTracker) {
    return new MotorsWebViewActivityTracking(eventTracker);
  }
}
