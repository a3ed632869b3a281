/*
 * Builds AdDetailsMainActivityTracking objects for Dagger from two providers, an EventTracker and
 * a NinjaParamBuilder. create wraps the providers in a factory. get() takes one value from each
 * provider on every call and passes them to newInstance, which calls the constructor directly.
 */
package com.belvibex.verticals.cars.ad.detail.tracking;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdDetailsMainActivityTracking_Factory implements Factory<AdDetailsMainActivityTracking> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<NinjaParamBuilder> ninjaParamBuilderProvider;

  public AdDetailsMainActivityTracking_Factory(Provider<EventTracker> trackerProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    this.trackerProvider = trackerProvider;
    this.ninjaParamBuilderProvider = ninjaParamBuilderProvider;
  }

  @Override
  public AdDetailsMainActivityTracking get() {
    // Java evaluates arguments left to right, so the tracker provider is asked before the param
    // builder provider. Each call asks both providers again, and this factory keeps no
    // AdDetailsMainActivityTracking of its own.
    return newInstance(trackerProvider.get(), ninjaParamBuilderProvider.get());
  }

  public static AdDetailsMainActivityTracking_Factory create(
      Provider<EventTracker> trackerProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    return new AdDetailsMainActivityTracking_Factory(trackerProvider, ninjaParamBuilderProvider);
  }

  public static AdDetailsMainActivityTracking newInstance(EventTracker tracker,
      NinjaParamBuilder ninjaParamBuilder) {
    return new AdDetailsMainActivityTracking(tracker, ninjaParamBuilder);
  }
}
