/*
 * Creates PhysicalInspectionTracking objects for Dagger from an EventTracker and a
 * NinjaParamBuilder held as providers; get() resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.belvibex.verticals.cars.ad.inspection.ui.tracking;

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
public final class PhysicalInspectionTracking_Factory implements Factory<PhysicalInspectionTracking> {
  private final Provider<EventTracker> trackServiceProvider;

  private final Provider<NinjaParamBuilder> ninjaParamBuilderProvider;

  public PhysicalInspectionTracking_Factory(Provider<EventTracker> trackServiceProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    this.trackServiceProvider = trackServiceProvider;
    this.ninjaParamBuilderProvider = ninjaParamBuilderProvider;
  }

  // The event tracker comes first and the parameter builder second, the reverse of the order
  // SingleAdLoadableTracker's factory uses, so edits must follow this class's own constructor.
  @Override
  public PhysicalInspectionTracking get() {
    return newInstance(trackServiceProvider.get(), ninjaParamBuilderProvider.get());
  }

  // create() resolves nothing; each later get() asks both providers again and returns a new
  // tracking object.
  public static PhysicalInspectionTracking_Factory create(
      Provider<EventTracker> trackServiceProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    return new PhysicalInspectionTracking_Factory(trackServiceProvider, ninjaParamBuilderProvider);
  }

  public static PhysicalInspectionTracking newInstance(EventTracker trackService,
      NinjaParamBuilder ninjaParamBuilder) {
    return new PhysicalInspectionTracking(trackService, ninjaParamBuilder);
  }
}
