/*
 * Assembles VehicleHistoryViewModel objects from four collaborators and a product String, each
 * supplied through its own Provider. create stores the five providers without resolving them; get
 * resolves all of them and passes the results to newInstance, which calls the view model
 * constructor in the same argument order. The display check, fetch use case, tracking and URL
 * factory are the same types the other factories in this feature produce, while the String is the
 * BuildFlavor-qualified product.
 */
package com.ad.detail.features.history.ui;

import com.ad.detail.features.history.domain.usecases.FetchVehicleHistoryUseCase;
import com.ad.detail.features.history.domain.usecases.ShouldDisplayVhUseCase;
import com.ad.detail.features.history.domain.usecases.VehicleHistoryUrlFactory;
import com.ad.detail.features.history.tracking.VehicleHistoryTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
public final class VehicleHistoryViewModel_Factory implements Factory<VehicleHistoryViewModel> {
  private final Provider<ShouldDisplayVhUseCase> shouldDisplayVhUseCaseProvider;

  private final Provider<FetchVehicleHistoryUseCase> fetchVehicleHistoryUseCaseProvider;

  private final Provider<VehicleHistoryTracking> trackerProvider;

  private final Provider<VehicleHistoryUrlFactory> vehicleHistoryUrlFactoryProvider;

  /**
   * This is the only String provider in the class, so the BuildFlavor qualifier metadata applies
   * to it.
   */
  private final Provider<String> productProvider;

  public VehicleHistoryViewModel_Factory(
      Provider<ShouldDisplayVhUseCase> shouldDisplayVhUseCaseProvider,
      Provider<FetchVehicleHistoryUseCase> fetchVehicleHistoryUseCaseProvider,
      Provider<VehicleHistoryTracking> trackerProvider,
      Provider<VehicleHistoryUrlFactory> vehicleHistoryUrlFactoryProvider,
      Provider<String> productProvider) {
    this.shouldDisplayVhUseCaseProvider = shouldDisplayVhUseCaseProvider;
    this.fetchVehicleHistoryUseCaseProvider = fetchVehicleHistoryUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.vehicleHistoryUrlFactoryProvider = vehicleHistoryUrlFactoryProvider;
    this.productProvider = productProvider;
  }

  @Override
  public VehicleHistoryViewModel get() {
    // Java evaluates arguments left to right, so providers are resolved in field order and an
    // exception from one stops the later ones from being asked; each get call resolves all five
    // again.
    return newInstance(shouldDisplayVhUseCaseProvider.get(), fetchVehicleHistoryUseCaseProvider.get(), trackerProvider.get(), vehicleHistoryUrlFactoryProvider.get(), productProvider.get());
  }

  public static VehicleHistoryViewModel_Factory create(
      Provider<ShouldDisplayVhUseCase> shouldDisplayVhUseCaseProvider,
      Provider<FetchVehicleHistoryUseCase> fetchVehicleHistoryUseCaseProvider,
      Provider<VehicleHistoryTracking> trackerProvider,
      Provider<VehicleHistoryUrlFactory> vehicleHistoryUrlFactoryProvider,
      Provider<String> productProvider) {
    return new VehicleHistoryViewModel_Factory(shouldDisplayVhUseCaseProvider, fetchVehicleHistoryUseCaseProvider, trackerProvider, vehicleHistoryUrlFactoryProvider, productProvider);
  }

  public static VehicleHistoryViewModel newInstance(ShouldDisplayVhUseCase shouldDisplayVhUseCase,
      FetchVehicleHistoryUseCase fetchVehicleHistoryUseCase, VehicleHistoryTracking tracker,
      VehicleHistoryUrlFactory vehicleHistoryUrlFactory, String product) {
    // Because the five parameter types all differ, a misordered argument list fails to compile
    // rather than wiring the wrong object into a slot.
    return new VehicleHistoryViewModel(shouldDisplayVhUseCase, fetchVehicleHistoryUseCase, tracker, vehicleHistoryUrlFactory, product);
  }
}
