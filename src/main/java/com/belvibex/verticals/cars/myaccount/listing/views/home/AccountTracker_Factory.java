/*
 * Builds AccountTracker objects around an EventTracker for Dagger. AccountViewModel_Factory in
 * this package takes a Provider<AccountTracker>, so a factory like this can feed that view model's
 * tracker argument.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountTracker_Factory implements Factory<AccountTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AccountTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AccountTracker get() {
    // Each call asks the EventTracker provider again and returns a new AccountTracker; nothing is
    // cached here.
    return newInstance(eventTrackerProvider.get());
  }

  public static AccountTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new AccountTracker_Factory(eventTrackerProvider);
  }

  public static AccountTracker newInstance(EventTracker eventTracker) {
    return new AccountTracker(eventTracker);
  }
}
