/*
 * Provides GoogleRetrofit to the Dagger graph from RepositoryModule's instance method, given a
 * RepositoryCache and a CarsApi. It follows the same steps as the CarsRetrofit factory, with the
 * same two inputs and the same null check, and differs only in the module method called and the
 * type returned.
 */
package com.belvibex.verticals.cars.mvvm.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGoogleRetrofitFactory implements Factory<GoogleRetrofit> {
  /**
   * Kept because provideGoogleRetrofit is an instance method; a null module would fail with a
   * NullPointerException on the first get().
   */
  private final RepositoryModule module;

  private final Provider<RepositoryCache> repositoryCacheProvider;

  private final Provider<CarsApi> carsApiProvider;

  public RepositoryModule_ProvideGoogleRetrofitFactory(RepositoryModule module,
      Provider<RepositoryCache> repositoryCacheProvider, Provider<CarsApi> carsApiProvider) {
    this.module = module;
    this.repositoryCacheProvider = repositoryCacheProvider;
    this.carsApiProvider = carsApiProvider;
  }

  @Override
  public GoogleRetrofit get() {
    // RepositoryCache is resolved before CarsApi, and nothing is cached, so repeated calls invoke
    // the module method again.
    return provideGoogleRetrofit(module, repositoryCacheProvider.get(), carsApiProvider.get());
  }

  public static RepositoryModule_ProvideGoogleRetrofitFactory create(RepositoryModule module,
      Provider<RepositoryCache> repositoryCacheProvider, Provider<CarsApi> carsApiProvider) {
    return new RepositoryModule_ProvideGoogleRetrofitFactory(module, repositoryCacheProvider, carsApiProvider);
  }

  public static GoogleRetrofit provideGoogleRetrofit(RepositoryModule instance,
      RepositoryCache repositoryCache, CarsApi carsApi) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.<GoogleRetrofit>checkNotNullFromProvides(instance.provideGoogleRetrofit(repositoryCache, carsApi));
  }
}
