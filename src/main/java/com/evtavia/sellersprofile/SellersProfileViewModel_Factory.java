/*
 * Dagger factory for SellersProfileViewModel. get() delegates to the static provideInstance, which
 * takes a TrackingService, a Session and a SellersProfileRepository from their providers and
 * passes them to the constructor in that order. create() only wraps the three providers in a new
 * factory.
 */
package com.evtavia.sellersprofile;

import com.belvibex.domain.account.Session;
import com.belviria.domain.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellersProfileViewModel_Factory implements Factory<SellersProfileViewModel> {
  private final Provider<TrackingService> trackerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SellersProfileRepository> sellersProfileRepoProvider;

  public SellersProfileViewModel_Factory(Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<SellersProfileRepository> sellersProfileRepoProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.sellersProfileRepoProvider = sellersProfileRepoProvider;
  }

  @Override
  public SellersProfileViewModel get() {
    return provideInstance(trackerProvider, sessionProvider, sellersProfileRepoProvider);
  }

  /**
   * All three providers are asked again on every call and nothing is cached, so each view model
   * gets whatever instances the providers' scoping yields. The argument order must match the view
   * model's constructor.
   */
  public static SellersProfileViewModel provideInstance(Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<SellersProfileRepository> sellersProfileRepoProvider) {
    return new SellersProfileViewModel(trackerProvider.get(), sessionProvider.get(), sellersProfileRepoProvider.get());
  }

  public static SellersProfileViewModel_Factory create(Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<SellersProfileRepository> sellersProfileRepoProvider) {
    return new SellersProfileViewModel_Factory(trackerProvider, sessionProvider, sellersProfileRepoProvider);
  }
}
