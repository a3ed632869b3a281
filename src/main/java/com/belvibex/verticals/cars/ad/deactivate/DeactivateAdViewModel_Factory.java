/*
 * Supplies DeactivateAdViewModel objects by combining a DeactivateAdUseCase and a CarsTracker,
 * each pulled from its provider on every get(). The providers are stored once at construction.
 * create() is the static route to the same constructor, and newInstance builds a view model
 * directly from ready objects.
 */
package com.belvibex.verticals.cars.ad.deactivate;

import com.belvibex.verticals.base.trackers.CarsTracker;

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
public final class DeactivateAdViewModel_Factory implements Factory<DeactivateAdViewModel> {
  private final Provider<DeactivateAdUseCase> deactivateAdUseCaseProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public DeactivateAdViewModel_Factory(
      Provider<DeactivateAdUseCase> deactivateAdUseCaseProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.deactivateAdUseCaseProvider = deactivateAdUseCaseProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public DeactivateAdViewModel get() {
    // When the use case provider is a DeactivateAdUseCase_Factory, each view model receives its
    // own new use case and therefore its own requestValues.
    return newInstance(deactivateAdUseCaseProvider.get(), carsTrackerProvider.get());
  }

  public static DeactivateAdViewModel_Factory create(
      Provider<DeactivateAdUseCase> deactivateAdUseCaseProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new DeactivateAdViewModel_Factory(deactivateAdUseCaseProvider, carsTrackerProvider);
  }

  public static DeactivateAdViewModel newInstance(DeactivateAdUseCase deactivateAdUseCase,
      CarsTracker carsTracker) {
    return new DeactivateAdViewModel(deactivateAdUseCase, carsTracker);
  }
}
