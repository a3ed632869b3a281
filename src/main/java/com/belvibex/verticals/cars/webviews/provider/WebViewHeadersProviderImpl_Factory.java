package com.belvibex.verticals.cars.webviews.provider;

import android.content.Context;

import app.auth.headers.AuthHeaders;

import com.belvibex.domain.auth.TokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewHeadersProviderImpl_Factory implements Factory<AuthHeaders> {
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Providers are only stored here; neither dependency is resolved until get() is called.
   */
  public WebViewHeadersProviderImpl_Factory(Provider<TokenStorage> tokenStorageProvider,
      Provider<Context> applicationContextProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Every call builds a new AuthHeaders and nothing is cached, so any sharing comes
   * from the providers passed in.
   */
  @Override
  public AuthHeaders get() {
    return newInstance(tokenStorageProvider.get(), applicationContextProvider.get());
  }

  public static WebViewHeadersProviderImpl_Factory create(
      Provider<TokenStorage> tokenStorageProvider, Provider<Context> applicationContextProvider) {
    return new WebViewHeadersProviderImpl_Factory(tokenStorageProvider, applicationContextProvider);
  }

  /**
   * Builds from values already in hand, bypassing the providers; argument order must match the
   * AuthHeaders constructor.
   */
  public static AuthHeaders newInstance(TokenStorage tokenStorage,
      Context applicationContext) {
    return new AuthHeaders(tokenStorage, applicationContext);
  }
}
