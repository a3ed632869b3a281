/*
 * Builds CallDialogFragmentTracking objects from two dependencies, an EventTracker and a
 * NinjaParamBuilder. get() fetches one of each from the stored providers and passes them to
 * newInstance, which calls the constructor in that same order. newInstance serves callers that
 * already hold both objects. This class does no caching, so a new tracking object is made on every
 * get().
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.tracking;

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
public final class CallDialogFragmentTracking_Factory implements Factory<CallDialogFragmentTracking> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<NinjaParamBuilder> ninjaParamBuilderProvider;

  public CallDialogFragmentTracking_Factory(Provider<EventTracker> trackerProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    this.trackerProvider = trackerProvider;
    this.ninjaParamBuilderProvider = ninjaParamBuilderProvider;
  }

  @Override
  public CallDialogFragmentTracking get() {
    // Arguments are evaluated left to right, so the EventTracker is obtained before the
    // NinjaParamBuilder. An exception from the first provider means the second is never asked.
    return newInstance(trackerProvider.get(), ninjaParamBuilderProvider.get());
  }

  public static CallDialogFragmentTracking_Factory create(Provider<EventTracker> trackerProvider,
      Provider<NinjaParamBuilder> ninjaParamBuilderProvider) {
    return new CallDialogFragmentTracking_Factory(trackerProvider, ninjaParamBuilderProvider);
  }

  public static CallDialogFragmentTracking newInstance(EventTracker tracker,
      NinjaParamBuilder ninjaParamBuilder) {
    return new CallDialogFragmentTracking(tracker, ninjaParamBuilder);
  }
}
