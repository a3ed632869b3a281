/*
 * Dagger factory that builds a new AdDetailsMainViewModel on every get. Each call passes the
 * application and the repository, read from its two providers, to the constructor.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.viewmodel;

import android.app.Application;

import com.belvibex.verticals.cars.ad.detail.refactor.model.repository.AdDetailsMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDetailsMainViewModel_Factory implements Factory<AdDetailsMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider;

  public AdDetailsMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.adDetailsMainRepositoryProvider = adDetailsMainRepositoryProvider;
  }

  @Override
  public AdDetailsMainViewModel get() {
    return provideInstance(applicationProvider, adDetailsMainRepositoryProvider);
  }

  /**
   * Static, so callers holding the providers can build an instance without a factory object. Each
   * call asks both providers again, so sharing depends on them.
   */
  public static AdDetailsMainViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider) {
    return new AdDetailsMainViewModel(applicationProvider.get(), adDetailsMainRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AdDetailsMainViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider) {
    return new AdDetailsMainViewModel_Factory(applicationProvider, adDetailsMainRepositoryProvider);
  }
}
