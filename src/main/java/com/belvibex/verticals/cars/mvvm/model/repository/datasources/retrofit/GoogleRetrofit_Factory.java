/*
 * Builds GoogleRetrofit objects by taking a RepositoryCache and a CarsApi from their providers and
 * handing both to the GoogleRetrofit constructor. Nothing is kept between calls, so each get
 * returns a new GoogleRetrofit, and sharing of cached services depends on the providers returning
 * the same RepositoryCache.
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
public final class GoogleRetrofit_Factory implements Factory<GoogleRetrofit> {
  private final Provider<RepositoryCache> repositoryCacheProvider;

  private final Provider<CarsApi> carsApiProvider;

  public GoogleRetrofit_Factory(Provider<RepositoryCache> repositoryCacheProvider,
      Provider<CarsApi> carsApiProvider) {
    this.repositoryCacheProvider = repositoryCacheProvider;
    this.carsApiProvider = carsApiProvider;
  }

  @Override
  public GoogleRetrofit get() {
    return newInstance(repositoryCacheProvider.get(), carsApiProvider.get());
  }

  public static GoogleRetrofit_Factory create(Provider<RepositoryCache> repositoryCacheProvider,
      Provider<CarsApi> carsApiProvider) {
    return new GoogleRetrofit_Factory(repositoryCacheProvider, carsApiProvider);
  }

  // Static path that skips the providers, so a caller holding both dependencies can build a
  // GoogleRetrofit directly; get delegates here, so both paths construct it the same way.
  public static GoogleRetrofit newInstance(RepositoryCache repositoryCache, CarsApi carsApi) {
    return new GoogleRetrofit(repositoryCache, carsApi);
  }
}
