/*
 * Creates GetCurrentCategoryUseCase instances for Dagger from providers of AppSchedulers and
 * SearchModel. create stores both providers, and get() passes them to the static provideInstance,
 * which resolves each one and calls the constructor.
 */
package com.priridor.cars.ad.search.usecase;

import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.common.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCategoryUseCase_Factory implements Factory<GetCurrentCategoryUseCase> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SearchModel> searchModelProvider;

  public GetCurrentCategoryUseCase_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<SearchModel> searchModelProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public GetCurrentCategoryUseCase get() {
    return provideInstance(appSchedulersProvider, searchModelProvider);
  }

  public static GetCurrentCategoryUseCase provideInstance(
      Provider<AppSchedulers> appSchedulersProvider, Provider<SearchModel> searchModelProvider) {
    // Arguments are resolved left to right, schedulers before the search model. Each call yields a
    // new use case, and whether the dependencies are shared depends on the providers.
    return new GetCurrentCategoryUseCase(appSchedulersProvider.get(), searchModelProvider.get());
  }

  public static GetCurrentCategoryUseCase_Factory create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<SearchModel> searchModelProvider) {
    return new GetCurrentCategoryUseCase_Factory(appSchedulersProvider, searchModelProvider);
  }
}
