/*
 * Dagger factory that builds a TermsOfUseUrlProvider from the AppConfig its provider yields. Both
 * get and the static provideInstance use the same construction, and create only stores the
 * provider without resolving it.
 */
package com.auth;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfUseUrlProvider_Factory implements Factory<TermsOfUseUrlProvider> {
  private final Provider<AppConfig> appConfigProvider;

  public TermsOfUseUrlProvider_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TermsOfUseUrlProvider get() {
    return provideInstance(appConfigProvider);
  }

  public static TermsOfUseUrlProvider provideInstance(Provider<AppConfig> appConfigProvider) {
    // AppConfig is resolved on every call, and a new TermsOfUseUrlProvider is built each time.
    return new TermsOfUseUrlProvider(appConfigProvider.get());
  }

  public static TermsOfUseUrlProvider_Factory create(Provider<AppConfig> appConfigProvider) {
    return new TermsOfUseUrlProvider_Factory(appConfigProvider);
  }
}
