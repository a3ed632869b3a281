/*
 * Assembles a PhysicalInspectionViewModel from three dependencies: a
 * ShouldDisplayPhysicalInspectionUseCase, a PhysicalInspectionCTAHandler and a
 * PhysicalInspectionTracking. The providers stay unresolved until get(), which resolves each once
 * and forwards them to newInstance in constructor order. create() builds the factory from
 * providers for graph wiring. newInstance serves callers that already hold the three objects. Each
 * get() ends in a new view model, since nothing is cached here.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui;

import com.belvibex.verticals.cars.ad.detail.inspection.domain.PhysicalInspectionCTAHandler;
import com.belvibex.verticals.cars.ad.detail.inspection.domain.ShouldDisplayPhysicalInspectionUseCase;
import com.belvibex.verticals.cars.ad.inspection.ui.tracking.PhysicalInspectionTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhysicalInspectionViewModel_Factory implements Factory<PhysicalInspectionViewModel> {
  private final Provider<ShouldDisplayPhysicalInspectionUseCase> shouldDisplayPhysicalInspectionUseCaseProvider;

  private final Provider<PhysicalInspectionCTAHandler> physicalInspectionCTAHandlerProvider;

  private final Provider<PhysicalInspectionTracking> trackingProvider;

  /**
   * Only stores the three providers; none is called, so constructing the factory builds no
   * dependency.
   */
  public PhysicalInspectionViewModel_Factory(
      Provider<ShouldDisplayPhysicalInspectionUseCase> shouldDisplayPhysicalInspectionUseCaseProvider,
      Provider<PhysicalInspectionCTAHandler> physicalInspectionCTAHandlerProvider,
      Provider<PhysicalInspectionTracking> trackingProvider) {
    this.shouldDisplayPhysicalInspectionUseCaseProvider = shouldDisplayPhysicalInspectionUseCaseProvider;
    this.physicalInspectionCTAHandlerProvider = physicalInspectionCTAHandlerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PhysicalInspectionViewModel get() {
    // Resolution order is use case, CTA handler, then tracking; a provider that throws stops the
    // later ones from being asked and no view model is returned.
    return newInstance(shouldDisplayPhysicalInspectionUseCaseProvider.get(), physicalInspectionCTAHandlerProvider.get(), trackingProvider.get());
  }

  public static PhysicalInspectionViewModel_Factory create(
      Provider<ShouldDisplayPhysicalInspectionUseCase> shouldDisplayPhysicalInspectionUseCaseProvider,
      Provider<PhysicalInspectionCTAHandler> physicalInspectionCTAHandlerProvider,
      Provider<PhysicalInspectionTracking> trackingProvider) {
    return new PhysicalInspectionViewModel_Factory(shouldDisplayPhysicalInspectionUseCaseProvider, physicalInspectionCTAHandlerProvider, trackingProvider);
  }

  public static PhysicalInspectionViewModel newInstance(
      ShouldDisplayPhysicalInspectionUseCase shouldDisplayPhysicalInspectionUseCase,
      PhysicalInspectionCTAHandler physicalInspectionCTAHandler,
      PhysicalInspectionTracking tracking) {
    // Arguments reach the view model constructor in the same order they arrive. It is the only
    // place in this class where a PhysicalInspectionViewModel is instantiated.
    return new PhysicalInspectionViewModel(shouldDisplayPhysicalInspectionUseCase, physicalInspectionCTAHandler, tracking);
  }
}
