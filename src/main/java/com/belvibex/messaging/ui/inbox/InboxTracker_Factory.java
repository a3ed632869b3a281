/*
 * Builds an InboxTracker from an EventTracker and the current Session. On each call, get() reads
 * both Providers and passes the values to newInstance, which calls the constructor directly.
 * Nothing is cached here, so every get() returns a new InboxTracker.
 */
package com.belvibex.messaging.ui.inbox;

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
    "cast"
})
public final class InboxTracker_Factory implements Factory<InboxTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Session> sessionProvider;

  // Only stores the Providers; neither dependency is resolved until get() runs.
  public InboxTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Session> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InboxTracker get() {
    return newInstance(eventTrackerProvider.get(), sessionProvider.get());
  }

  public static InboxTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<Session> sessionProvider) {
    return new InboxTracker_Factory(eventTrackerProvider, sessionProvider);
  }

  // Static so that code already holding both dependencies can build a tracker without going
  // through Providers.
  public static InboxTracker newInstance(EventTracker eventTracker, Session session) {
    return new InboxTracker(eventTracker, session);
  }
}
