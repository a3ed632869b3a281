/*
 * Sets the apiCookieManager field of a CarsWebView from a CookieManager provider. injectMembers
 * resolves the provider and hands the result to the static injectApiCookieManager, which callers
 * can also use with a manager they already hold.
 */
package com.belvibex.verticals.cars.webviews;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CarsWebView_MembersInjector implements MembersInjector<CarsWebView> {
  private final Provider<CookieManager> apiCookieManagerProvider;

  public CarsWebView_MembersInjector(Provider<CookieManager> apiCookieManagerProvider) {
    this.apiCookieManagerProvider = apiCookieManagerProvider;
  }

  @Override
  public void injectMembers(CarsWebView instance) {
    injectApiCookieManager(instance, apiCookieManagerProvider.get());
  }

  public static void injectApiCookieManager(CarsWebView instance, CookieManager apiCookieManager) {
    instance.apiCookieManager = apiCookieManager;
  }
}
