/*
 * Supplies a HistoryTrackingService by handing a TrackingService to
 * PaymentsUIModule.providesHistoryTrackingService. The factory keeps the module and a
 * TrackingService Provider. get() resolves the Provider and delegates to the static method, which
 * also checks the module's result for null.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingService;
import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesHistoryTrackingServiceFactory implements Factory<HistoryTrackingService> {
  private final PaymentsUIModule module;

  private final Provider<TrackingService> trackingServiceProvider;

  public PaymentsUIModule_ProvidesHistoryTrackingServiceFactory(PaymentsUIModule module,
      Provider<TrackingService> trackingServiceProvider) {
    this.module = module;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public HistoryTrackingService get() {
    // A new TrackingService lookup and a new module call happen on every get(), unless a scoped
    // wrapper caches this factory.
    return providesHistoryTrackingService(module, trackingServiceProvider.get());
  }

  public static PaymentsUIModule_ProvidesHistoryTrackingServiceFactory create(
      PaymentsUIModule module, Provider<TrackingService> trackingServiceProvider) {
    return new PaymentsUIModule_ProvidesHistoryTrackingServiceFactory(module, trackingServiceProvider);
  }

  public static HistoryTrackingService providesHistoryTrackingService(PaymentsUIModule instance,
      TrackingService trackingService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryTrackingService(trackingService));
  }
}
