/*
 * Builds BuyersProfileTracker objects from two Dagger providers, an EventTracker and a Session;
 * get resolves both and passes them to newInstance, which calls the constructor in that order.
 */
package com.belvibex.messaging.ui.profile.buyer;

import com.belvibex.domain.account.Session;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyersProfileTracker_Factory implements Factory<BuyersProfileTracker> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<Session> sessionProvider;

  public BuyersProfileTracker_Factory(Provider<EventTracker> trackerProvider,
      Provider<Session> sessionProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BuyersProfileTracker get() {
    // Both providers are resolved on each call, tracker first and then session, matching the
    // constructor's parameter order.
    return newInstance(trackerProvider.get(), sessionProvider.get());
  }

  public static BuyersProfileTracker_Factory create(Provider<EventTracker> trackerProvider,
      Provider<Session> sessionProvider) {
    return new BuyersProfileTracker_Factory(trackerProvider, sessionProvider);
  }

  // Builds the tracker directly from values already in hand, without going through providers.
  public static BuyersProfileTracker newInstance(EventTracker tracker, Session session) {
    return new BuyersProfileTracker(tracker, session);
  }
}
