/*
 * Fills four fields of a SimpleWebFragment: its view-model factory, a cookie manager for API
 * calls, the app config and the HTTP config. injectMembers takes one value from each provider on
 * every call, in that order, and passes it to a static setter. Callers can also use the setters
 * one at a time. The setters assign the fields directly, so those fields cannot be private and
 * this class must stay in the fragment's package.
 */
package com.belvibex.verticals.base.fragments.web;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

public final class SimpleWebFragment_MembersInjector implements MembersInjector<SimpleWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is java.net.CookieManager, a different class from the android.webkit.CookieManager that
   * web views use.
   */
  private final Provider<CookieManager> apiCookieManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public SimpleWebFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CookieManager> apiCookieManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<HttpConfig> httpConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiCookieManagerProvider = apiCookieManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  public static MembersInjector<SimpleWebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CookieManager> apiCookieManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new SimpleWebFragment_MembersInjector(viewModelFactoryProvider, apiCookieManagerProvider, appConfigProvider, httpConfigProvider);
  }

  @Override
  public void injectMembers(SimpleWebFragment instance) {
    // All four providers are queried on every call, so re-injecting the same fragment can replace
    // its fields with new objects, depending on how the providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApiCookieManager(instance, apiCookieManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectHttpConfig(instance, httpConfigProvider.get());
  }

  public static void injectViewModelFactory(SimpleWebFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApiCookieManager(SimpleWebFragment instance,
      CookieManager apiCookieManager) {
    instance.apiCookieManager = apiCookieManager;
  }

  public static void injectAppConfig(SimpleWebFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectHttpConfig(SimpleWebFragment instance, HttpConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }
}
