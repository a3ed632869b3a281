/*
 * Builds CarsRetrofit objects by pulling a RepositoryCache and a CarsApi from two providers and
 * passing them to the CarsRetrofit constructor. Only the providers are stored, so each get call
 * yields a new CarsRetrofit; whether those objects reuse cached Retrofit services depends on the
 * providers returning the same RepositoryCache.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarsRetrofit_Factory implements Factory<CarsRetrofit> {
  private final Provider<RepositoryCache> repositoryCacheProvider;

  private final Provider<CarsApi> carsApiProvider;

  public CarsRetrofit_Factory(Provider<RepositoryCache> repositoryCacheProvider,
      Provider<CarsApi> carsApiProvider) {
    this.repositoryCacheProvider = repositoryCacheProvider;
    this.carsApiProvider = carsApiProvider;
  }

  @Override
  public CarsRetrofit get() {
    // Java evaluates arguments left to right, so the RepositoryCache provider is queried before
    // the CarsApi provider on every call.
    return newInstance(repositoryCacheProvider.get(), carsApiProvider.get());
  }

  public static CarsRetrofit_Factory create(Provider<RepositoryCache> repositoryCacheProvider,
      Provider<CarsApi> carsApiProvider) {
    return new CarsRetrofit_Factory(repositoryCacheProvider, carsApiProvider);
  }

  public static CarsRetrofit newInstance(RepositoryCache repositoryCache, CarsApi carsApi) {
    return new CarsRetrofit(repositoryCache, carsApi);
  }
}
