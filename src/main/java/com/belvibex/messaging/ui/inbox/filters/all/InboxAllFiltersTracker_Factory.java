/*
 * Builds InboxAllFiltersTracker for Dagger from an EventTracker provider, resolving the provider
 * on every get so the tracker receives whatever instance that provider's scope yields.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxAllFiltersTracker_Factory implements Factory<InboxAllFiltersTracker> {
  private final Provider<EventTracker> trackerProvider;

  public InboxAllFiltersTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InboxAllFiltersTracker get() {
    // No caching here: two calls create two trackers, though they may share one EventTracker if
    // its provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static InboxAllFiltersTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new InboxAllFiltersTracker_Factory(trackerProvider);
  }

  public static InboxAllFiltersTracker newInstance(EventTracker tracker) {
    return new InboxAllFiltersTracker(tracker);
  }
}
