/*
 * Builds BuyersProfileViewModel objects for dependency injection from providers of a
 * TrackingService, a Session and a BuyersProfileRepository. create stores the three providers in a
 * factory. get passes them to the static provideInstance, which reads each one and calls the view
 * model's constructor. Nothing is cached, so each get yields a fresh view model built from
 * whatever the providers return at that moment.
 */
package com.evtavia.buyersprofile;

import com.belvibex.domain.account.Session;
import com.belviria.domain.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyersProfileViewModel_Factory implements Factory<BuyersProfileViewModel> {
  private final Provider<TrackingService> trackerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<BuyersProfileRepository> buyersProfileRepoProvider;

  public BuyersProfileViewModel_Factory(
      Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<BuyersProfileRepository> buyersProfileRepoProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.buyersProfileRepoProvider = buyersProfileRepoProvider;
  }

  @Override
  public BuyersProfileViewModel get() {
    return provideInstance(trackerProvider, sessionProvider, buyersProfileRepoProvider);
  }

  public static BuyersProfileViewModel provideInstance(
      Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<BuyersProfileRepository> buyersProfileRepoProvider) {
    // The arguments follow constructor order, tracker, session, then repository; swapping two
    // providers of the same type here would compile silently.
    return new BuyersProfileViewModel(
        trackerProvider.get(), sessionProvider.get(), buyersProfileRepoProvider.get());
  }

  public static BuyersProfileViewModel_Factory create(
      Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<BuyersProfileRepository> buyersProfileRepoProvider) {
    return new BuyersProfileViewModel_Factory(
        trackerProvider, sessionProvider, buyersProfileRepoProvider);
  }
}
