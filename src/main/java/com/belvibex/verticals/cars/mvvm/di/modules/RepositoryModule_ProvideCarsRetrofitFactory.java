/*
 * Supplies CarsRetrofit to the Dagger graph by forwarding to an instance method of
 * RepositoryModule. Each get() resolves RepositoryCache and then CarsApi from their providers,
 * passes both to the module, and rejects a null result.
 */
package com.belvibex.verticals.cars.mvvm.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCarsRetrofitFactory implements Factory<CarsRetrofit> {
  /**
   * Held because provideCarsRetrofit is an instance method, so the static helper needs a module
   * object to call it on.
   */
  private final RepositoryModule module;

  private final Provider<RepositoryCache> repositoryCacheProvider;

  private final Provider<CarsApi> carsApiProvider;

  public RepositoryModule_ProvideCarsRetrofitFactory(RepositoryModule module,
      Provider<RepositoryCache> repositoryCacheProvider, Provider<CarsApi> carsApiProvider) {
    this.module = module;
    this.repositoryCacheProvider = repositoryCacheProvider;
    this.carsApiProvider = carsApiProvider;
  }

  @Override
  public CarsRetrofit get() {
    // Both providers are queried on every call and this class keeps nothing, so each get() returns
    // whatever the module builds from fresh values.
    return provideCarsRetrofit(module, repositoryCacheProvider.get(), carsApiProvider.get());
  }

  public static RepositoryModule_ProvideCarsRetrofitFactory create(RepositoryModule module,
      Provider<RepositoryCache> repositoryCacheProvider, Provider<CarsApi> carsApiProvider) {
    return new RepositoryModule_ProvideCarsRetrofitFactory(module, repositoryCacheProvider, carsApiProvider);
  }

  public static CarsRetrofit provideCarsRetrofit(RepositoryModule instance,
      RepositoryCache repositoryCache, CarsApi carsApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null CarsRetrofit.
    return Preconditions.<CarsRetrofit>checkNotNullFromProvides(instance.provideCarsRetrofit(repositoryCache, carsApi));
  }
}
