/*
 * Dagger factory that builds a new AuthApiFactory on each get(), taking an OkHttpClient from the
 * injected provider every time. create wraps a provider in a factory, and newInstance builds
 * straight from a given client without any provider.
 */
package main.java.com.belvibex.infrastructure.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthApiFactory_Factory implements Factory<AuthApiFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthApiFactory_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthApiFactory get() {
    // The provider is asked on every call, so whether instances share one client depends on that
    // provider's scope.
    return newInstance(okHttpClientProvider.get());
  }

  public static AuthApiFactory_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthApiFactory_Factory(okHttpClientProvider);
  }

  public static AuthApiFactory newInstance(OkHttpClient okHttpClient) {
    return new AuthApiFactory(okHttpClient);
  }
}
