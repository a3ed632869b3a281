/*
 * Builds SavedSearchTrackingImpl objects around an EventTracker from the tracking module. The
 * factory holds a provider for the tracker and resolves it once per get(), so each tracking object
 * receives whatever instance the provider yields at that moment.
 */
package com.belvibex.savedsearch.tracking;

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
public final class SavedSearchTrackingImpl_Factory implements Factory<SavedSearchTrackingImpl> {
  private final Provider<EventTracker> eventTrackerProvider;

  public SavedSearchTrackingImpl_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SavedSearchTrackingImpl get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static SavedSearchTrackingImpl_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new SavedSearchTrackingImpl_Factory(eventTrackerProvider);
  }

  // Builds directly from a ready EventTracker without going through any provider.
  public static SavedSearchTrackingImpl newInstance(EventTracker eventTracker) {
    return new SavedSearchTrackingImpl(eventTracker);
  }
}
