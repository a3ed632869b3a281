/*
 * Supplies a WalletTrackingService by passing the resolved TrackingService to the held
 * PaymentsUIModule's providesWalletTrackingService. The result has the same type that
 * PaymentsUIModule_ProvidesWalletViewModelFactory expects from its walletTrackingServiceProvider.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingService;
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
public final class PaymentsUIModule_ProvidesWalletTrackingServiceFactory implements Factory<WalletTrackingService> {
  private final PaymentsUIModule module;

  private final Provider<TrackingService> trackingServiceProvider;

  public PaymentsUIModule_ProvidesWalletTrackingServiceFactory(PaymentsUIModule module,
      Provider<TrackingService> trackingServiceProvider) {
    this.module = module;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public WalletTrackingService get() {
    // TrackingService is resolved on every call and the module method runs again each time; no
    // instance is kept here.
    return providesWalletTrackingService(module, trackingServiceProvider.get());
  }

  public static PaymentsUIModule_ProvidesWalletTrackingServiceFactory create(
      PaymentsUIModule module, Provider<TrackingService> trackingServiceProvider) {
    return new PaymentsUIModule_ProvidesWalletTrackingServiceFactory(module, trackingServiceProvider);
  }

  public static WalletTrackingService providesWalletTrackingService(PaymentsUIModule instance,
      TrackingService trackingService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletTrackingService(trackingService));
  }
}
