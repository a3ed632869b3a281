/*
 * Produces the Retrofit binding from a CarsApi via the module's provideRetrofit. The CarsApi is
 * pulled from its provider on each get(), so Retrofit depends on whatever CarsApi binding the
 * component supplies.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  /**
   * Dependency source for the only argument of provideRetrofit. It is resolved lazily.
   */
  private final Provider<CarsApi> carsApiProvider;

  public NetworkingModule_ProvideRetrofitFactory(NetworkingModule module,
      Provider<CarsApi> carsApiProvider) {
    this.module = module;
    this.carsApiProvider = carsApiProvider;
  }

  public static NetworkingModule_ProvideRetrofitFactory create(NetworkingModule module,
      Provider<CarsApi> carsApiProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(module, carsApiProvider);
  }

  /**
   * Static variant taking a resolved CarsApi. It throws a NullPointerException if the module
   * yields null.
   */
  public static Retrofit provideRetrofit(NetworkingModule module, CarsApi carsApi) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(carsApi));
  }

  @Override
  public Retrofit get() {
    // Resolving the CarsApi may in turn build an HttpConfig and an OkHttpClient through their own
    // providers before Retrofit is created.
    return provideRetrofit(module, carsApiProvider.get());
  }
}
