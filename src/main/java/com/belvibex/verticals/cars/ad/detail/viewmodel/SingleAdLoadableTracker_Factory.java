/*
 * Creates SingleAdLoadableTracker objects for Dagger from a NinjaParamBuilder and an EventTracker;
 * get() pulls one of each from the stored providers and forwards them through newInstance.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;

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
public final class SingleAdLoadableTracker_Factory implements Factory<SingleAdLoadableTracker> {
  private final Provider<NinjaParamBuilder> ninjaParamBuilderProvider;

  private final Provider<EventTracker> trackerProvider;

  public SingleAdLoadableTracker_Factory(Provider<NinjaParamBuilder> ninjaParamBuilderProvider,
      Provider<EventTracker> trackerProvider) {
    this.ninjaParamBuilderProvider = ninjaParamBuilderProvider;
    this.trackerProvider = trackerProvider;
  }

  // The parameter builder is fetched before the event tracker, matching the constructor; every
  // call produces a new tracker object.
  @Override
  public SingleAdLoadableTracker get() {
    return newInstance(ninjaParamBuilderProvider.get(), trackerProvider.get());
  }

  // create() only wraps the two providers and resolves nothing, so it does no dependency work
  // while the object graph is being wired.
  public static SingleAdLoadableTracker_Factory create(
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider, Provider<EventTracker> trackerProvider) {
    return new SingleAdLoadableTracker_Factory(ninjaParamBuilderProvider, trackerProvider);
  }

  public static SingleAdLoadableTracker newInstance(NinjaParamBuilder ninjaParamBuilder,
      EventTracker tracker) {
    return new SingleAdLoadableTracker(ninjaParamBuilder, tracker);
  }
}
