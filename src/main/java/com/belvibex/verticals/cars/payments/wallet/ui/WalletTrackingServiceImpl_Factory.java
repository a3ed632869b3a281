/*
 * Builds WalletTrackingServiceImpl objects by wrapping a TrackingService taken from its provider.
 * get() resolves the provider and passes the service to newInstance, which can also be called
 * directly when a TrackingService is already at hand.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletTrackingServiceImpl_Factory implements Factory<WalletTrackingServiceImpl> {
  private final Provider<TrackingService> trackingServiceProvider;

  public WalletTrackingServiceImpl_Factory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public WalletTrackingServiceImpl get() {
    // A new WalletTrackingServiceImpl is built on every call, so any sharing must come from
    // scoping the binding.
    return newInstance(trackingServiceProvider.get());
  }

  public static WalletTrackingServiceImpl_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new WalletTrackingServiceImpl_Factory(trackingServiceProvider);
  }

  public static WalletTrackingServiceImpl newInstance(TrackingService trackingService) {
    return new WalletTrackingServiceImpl(trackingService);
  }
}
