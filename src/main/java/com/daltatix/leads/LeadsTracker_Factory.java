/*
 * Dagger factory for LeadsTracker. get() asks the analytics tracker provider for a value on every
 * call and builds a new LeadsTracker around it. The static create wraps a provider in a new
 * factory, and newInstance builds a tracker directly from a resolved AbstractAnalyticsTracker.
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
public final class LeadsTracker_Factory implements Factory<LeadsTracker> {
  private final Provider<AbstractAnalyticsTracker> eventTrackerProvider;

  public LeadsTracker_Factory(Provider<AbstractAnalyticsTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LeadsTracker get() {
    // The provider is queried on each call, so sharing of the tracker depends on that provider's
    // scope.
    return newInstance(eventTrackerProvider.get());
  }

  public static LeadsTracker_Factory create(
      Provider<AbstractAnalyticsTracker> eventTrackerProvider) {
    return new LeadsTracker_Factory(eventTrackerProvider);
  }

  public static LeadsTracker newInstance(AbstractAnalyticsTracker eventTracker) {
    return new LeadsTracker(eventTracker);
  }
}
