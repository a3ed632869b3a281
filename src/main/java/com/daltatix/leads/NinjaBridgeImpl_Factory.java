/*
 * Dagger factory for NinjaBridgeImpl. get() asks the analytics tracker provider for a value on
 * every call and builds a new bridge around it. The static create wraps a provider, and
 * newInstance builds a bridge directly from a resolved tracker.
 */
package com.daltatix.leads;

import app.analytics.AbstractAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NinjaBridgeImpl_Factory implements Factory<NinjaBridgeImpl> {
  private final Provider<AbstractAnalyticsTracker> trackerProvider;

  public NinjaBridgeImpl_Factory(Provider<AbstractAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NinjaBridgeImpl get() {
    // No caching here: each call yields a new bridge, and whether the tracker is shared depends on
    // the provider.
    return newInstance(trackerProvider.get());
  }

  public static NinjaBridgeImpl_Factory create(Provider<AbstractAnalyticsTracker> trackerProvider) {
    return new NinjaBridgeImpl_Factory(trackerProvider);
  }

  public static NinjaBridgeImpl newInstance(AbstractAnalyticsTracker tracker) {
    return new NinjaBridgeImpl(tracker);
  }
}
