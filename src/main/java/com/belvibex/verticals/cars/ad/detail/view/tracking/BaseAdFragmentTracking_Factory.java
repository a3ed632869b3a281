/*
 * Builds BaseAdFragmentTracking objects for Dagger. The factory holds a provider of EventTracker,
 * and each get() asks that provider for a tracker and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.belvibex.verticals.cars.ad.detail.view.tracking;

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
public final class BaseAdFragmentTracking_Factory implements Factory<BaseAdFragmentTracking> {
  private final Provider<EventTracker> eventTrackerProvider;

  public BaseAdFragmentTracking_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BaseAdFragmentTracking get() {
    // Nothing is cached here, so every call constructs a new tracking object; whether the tracker
    // is shared depends only on how the provider is bound.
    return newInstance(eventTrackerProvider.get());
  }

  public static BaseAdFragmentTracking_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BaseAdFragmentTracking_Factory(eventTrackerProvider);
  }

  public static BaseAdFragmentTracking newInstance(EventTracker eventTracker) {
    return new BaseAdFragmentTracking(eventTracker);
  }
}
