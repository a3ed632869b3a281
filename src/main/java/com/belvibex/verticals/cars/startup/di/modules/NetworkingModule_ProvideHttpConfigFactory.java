/*
 * Builds HttpConfig from a Context through the static NetworkingModule.provideHttpConfig. The
 * Context is resolved only when get() runs, and the module result is null-checked before being
 * returned.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import android.content.Context;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideHttpConfigFactory implements Factory<HttpConfig> {
  /**
   * Kept as a Provider so the Context is looked up at request time, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public NetworkingModule_ProvideHttpConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkingModule_ProvideHttpConfigFactory create(
      Provider<Context> contextProvider) {
    return new NetworkingModule_ProvideHttpConfigFactory(contextProvider);
  }

  /**
   * Static route for component code that already holds a Context. It throws if the module returns
   * null.
   */
  public static HttpConfig provideHttpConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideHttpConfig(context));
  }

  @Override
  public HttpConfig get() {
    // Asks the provider for a Context on every call, so the module sees whatever Context the
    // binding yields at that moment.
    return provideHttpConfig(contextProvider.get());
  }
}
