/*
 * Supplies the CarsApi binding by passing an HttpConfig and an OkHttpClient to the module's
 * provideCarsApi. Both are resolved from their providers on each get() call, and the module's
 * result is null-checked.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideCarsApiFactory implements Factory<CarsApi> {
  /**
   * Instance module kept for every call. provideCarsApi is invoked on this object, not statically.
   */
  private final NetworkingModule module;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkingModule_ProvideCarsApiFactory(NetworkingModule module,
      Provider<HttpConfig> httpConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.httpConfigProvider = httpConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkingModule_ProvideCarsApiFactory create(NetworkingModule module,
      Provider<HttpConfig> httpConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkingModule_ProvideCarsApiFactory(module, httpConfigProvider, okHttpClientProvider);
  }

  /**
   * Null-checks the module's CarsApi, so a null return fails here with a NullPointerException and
   * not later at a use site.
   */
  public static CarsApi provideCarsApi(NetworkingModule module, HttpConfig httpConfig,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideCarsApi(httpConfig, okHttpClient));
  }

  @Override
  public CarsApi get() {
    // The HttpConfig is resolved before the OkHttpClient, matching the module method's parameter
    // order.
    return provideCarsApi(module, httpConfigProvider.get(), okHttpClientProvider.get());
  }
}
