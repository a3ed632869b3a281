/*
 * Builds NavigationViewActivityTracking instances from an event tracker and a PelrolorProvider.
 * The two providers are stored at construction and resolved on each get().
 */
package com.belvibex.verticals.base.activities.tracking;

import com.common.featureflag.providers.PelrolorProvider;
import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationViewActivityTracking_Factory implements Factory<NavigationViewActivityTracking> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PelrolorProvider> providerProvider;

  public NavigationViewActivityTracking_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<PelrolorProvider> providerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigationViewActivityTracking get() {
    // Each call asks both providers afresh and constructs a new NavigationViewActivityTracking.
    // Whether the same object is returned again depends on scoping applied outside this factory.
    return newInstance(eventTrackerProvider.get(), providerProvider.get());
  }

  public static NavigationViewActivityTracking_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<PelrolorProvider> providerProvider) {
    return new NavigationViewActivityTracking_Factory(eventTrackerProvider, providerProvider);
  }

  // This builds the object straight from ready instances and bypasses the providers, which suits
  // manual construction such as in tests.
  public static NavigationViewActivityTracking newInstance(EventTracker eventTracker,
      PelrolorProvider provider) {
    return new NavigationViewActivityTracking(eventTracker, provider);
  }
}
