/*
 * Builds the HttpConfig binding from an Android Context through
 * NetworkingModule.Companion.provideHttpConfig. The Context comes from its provider each time
 * get() runs, and the result is checked for null before it is handed out.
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
public final class NetworkingModule_Companion_ProvideHttpConfigFactory implements Factory<HttpConfig> {
  /**
   * Resolved lazily, so building this factory never touches the Context.
   */
  private final Provider<Context> contextProvider;

  public NetworkingModule_Companion_ProvideHttpConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkingModule_Companion_ProvideHttpConfigFactory create(
      Provider<Context> contextProvider) {
    return new NetworkingModule_Companion_ProvideHttpConfigFactory(contextProvider);
  }

  /**
   * Static entry point that lets component code pass a Context it already holds without going
   * through a Provider. It throws if the module returns null.
   */
  public static HttpConfig provideHttpConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideHttpConfig(context));
  }

  @Override
  public HttpConfig get() {
    // The Context is fetched first and then passed on, so a failing Context provider stops the
    // call before the module runs.
    return provideHttpConfig(contextProvider.get());
  }
}
