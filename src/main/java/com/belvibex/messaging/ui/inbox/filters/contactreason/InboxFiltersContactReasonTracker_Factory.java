/*
 * Supplies InboxFiltersContactReasonTracker objects to Dagger, each wrapping an EventTracker taken
 * from an injected Provider when get is called. create only stores the Provider, and no tracker
 * exists until get runs.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxFiltersContactReasonTracker_Factory implements Factory<InboxFiltersContactReasonTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public InboxFiltersContactReasonTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public InboxFiltersContactReasonTracker get() {
    // A new tracker object is built on every call. Any sharing comes from how the EventTracker
    // Provider is bound, not from this class.
    return newInstance(eventTrackerProvider.get());
  }

  public static InboxFiltersContactReasonTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new InboxFiltersContactReasonTracker_Factory(eventTrackerProvider);
  }

  public static InboxFiltersContactReasonTracker newInstance(EventTracker eventTracker) {
    return new InboxFiltersContactReasonTracker(eventTracker);
  }
}
