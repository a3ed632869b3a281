/*
 * Builds PhoneSelectionTracker objects for Dagger from a single EventTracker dependency. get()
 * pulls an EventTracker from the stored provider and passes it to newInstance, which calls the
 * constructor. newInstance can also be used on its own when an EventTracker is already at hand.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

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
public final class PhoneSelectionTracker_Factory implements Factory<PhoneSelectionTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PhoneSelectionTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PhoneSelectionTracker get() {
    // Nothing is cached here, so every get() constructs a new tracker.
    return newInstance(eventTrackerProvider.get());
  }

  public static PhoneSelectionTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new PhoneSelectionTracker_Factory(eventTrackerProvider);
  }

  public static PhoneSelectionTracker newInstance(EventTracker eventTracker) {
    return new PhoneSelectionTracker(eventTracker);
  }
}
