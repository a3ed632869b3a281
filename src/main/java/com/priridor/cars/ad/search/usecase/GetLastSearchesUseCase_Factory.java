/*
 * Supplies GetLastSearchesUseCase objects for Dagger from an AppSchedulers provider and a
 * LastSearchesModel provider. create holds both, and get() forwards to the static provideInstance,
 * which resolves them and invokes the constructor.
 */
package com.priridor.cars.ad.search.usecase;

import com.priridor.cars.ad.search.model.LastSearchesModel;
import com.priridor.cars.common.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSearchesUseCase_Factory implements Factory<GetLastSearchesUseCase> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<LastSearchesModel> lastSearchesModelProvider;

  public GetLastSearchesUseCase_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LastSearchesModel> lastSearchesModelProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.lastSearchesModelProvider = lastSearchesModelProvider;
  }

  @Override
  public GetLastSearchesUseCase get() {
    return provideInstance(appSchedulersProvider, lastSearchesModelProvider);
  }

  public static GetLastSearchesUseCase provideInstance(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LastSearchesModel> lastSearchesModelProvider) {
    // Both providers are queried on each call, schedulers first. Every use case is new, while the
    // schedulers and model may be shared, depending on how the providers are scoped.
    return new GetLastSearchesUseCase(appSchedulersProvider.get(), lastSearchesModelProvider.get());
  }

  public static GetLastSearchesUseCase_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LastSearchesModel> lastSearchesModelProvider) {
    return new GetLastSearchesUseCase_Factory(appSchedulersProvider, lastSearchesModelProvider);
  }
}
