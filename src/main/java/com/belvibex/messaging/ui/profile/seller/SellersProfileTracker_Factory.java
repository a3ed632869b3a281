/*
 * Creates SellersProfileTracker from an EventTracker and a Session. Both dependencies are held as
 * Providers and resolved only when get is called. newInstance takes the two objects directly and
 * passes them to the tracker's constructor in the same order: event tracker first, then session.
 */
package com.belvibex.messaging.ui.profile.seller;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SellersProfileTracker_Factory implements Factory<SellersProfileTracker> {
  // Nothing is cached here. The number of tracker instances depends on how this factory is used
  // and scoped by whoever calls it.
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Session> sessionProvider;

  public SellersProfileTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Session> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SellersProfileTracker get() {
    // Both providers are resolved on every call, so each tracker receives the instances the
    // providers return at that moment.
    return newInstance(eventTrackerProvider.get(), sessionProvider.get());
  }

  public static SellersProfileTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<Session> sessionProvider) {
    return new SellersProfileTracker_Factory(eventTrackerProvider, sessionProvider);
  }

  public static SellersProfileTracker newInstance(EventTracker eventTracker, Session session) {
    return new SellersProfileTracker(eventTracker, session);
  }
}
