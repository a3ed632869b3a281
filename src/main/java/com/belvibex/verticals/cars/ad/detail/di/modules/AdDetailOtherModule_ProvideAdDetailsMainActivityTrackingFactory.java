/*
 * Builds the AdDetailsMainActivityTracking object by pulling an EventTracker and a
 * NinjaParamBuilder from their providers. It passes them to the module's provide method and
 * rejects a null result. The instance constructor serves callers that need a Factory object, while
 * the static method serves direct calls with ready dependencies.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;
import com.belvibex.verticals.cars.ad.detail.tracking.AdDetailsMainActivityTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdDetailOtherModule_ProvideAdDetailsMainActivityTrackingFactory implements Factory<AdDetailsMainActivityTracking> {
  /**
   * The module instance that holds the real creation logic; the static method calls this
   * instance's provideAdDetailsMainActivityTracking.
   */
  private final AdDetailOtherModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NinjaParamBuilder> ninjaParamBuilderProvider;

  public AdDetailOtherModule_ProvideAdDetailsMainActivityTrackingFactory(
      AdDetailOtherModule module, Provider<EventTracker> eventTrackerProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.ninjaParamBuilderProvider = ninjaParamBuilderProvider;
  }

  /**
   * Nothing is cached here. Each call asks both providers for values again and calls the module
   * again, so whether the result is shared depends on how this factory is wrapped.
   */
  @Override
  public AdDetailsMainActivityTracking get() {
    return provideAdDetailsMainActivityTracking(module, eventTrackerProvider.get(), ninjaParamBuilderProvider.get());
  }

  public static AdDetailOtherModule_ProvideAdDetailsMainActivityTrackingFactory create(
      AdDetailOtherModule module, Provider<EventTracker> eventTrackerProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    return new AdDetailOtherModule_ProvideAdDetailsMainActivityTrackingFactory(module, eventTrackerProvider, ninjaParamBuilderProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null tracker never reaches a caller.
   */
  public static AdDetailsMainActivityTracking provideAdDetailsMainActivityTracking(
      AdDetailOtherModule instance, EventTracker eventTracker,
      NinjaParamBuilder ninjaParamBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdDetailsMainActivityTracking(eventTracker, ninjaParamBuilder));
  }
}
