/*
 * Creates MakeOfferTracker objects for Dagger by pulling an EventTracker from its provider and
 * passing it to the tracker's constructor. Each get call builds a new MakeOfferTracker.
 */
package com.belvibex.messaging.ui.conversation.offer;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MakeOfferTracker_Factory implements Factory<MakeOfferTracker> {
  private final Provider<EventTracker> trackerProvider;

  public MakeOfferTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MakeOfferTracker get() {
    // The EventTracker provider is queried only here, on each get, and not when the factory is
    // constructed.
    return newInstance(trackerProvider.get());
  }

  public static MakeOfferTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new MakeOfferTracker_Factory(trackerProvider);
  }

  public static MakeOfferTracker newInstance(EventTracker tracker) {
    return new MakeOfferTracker(tracker);
  }
}
