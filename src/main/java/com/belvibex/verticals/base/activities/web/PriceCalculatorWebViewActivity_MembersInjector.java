/*
 * Sets the network facade on a price calculator activity during injection. It writes straight into
 * the protected field, which is reachable because both share a package.
 */
package com.belvibex.verticals.base.activities.web;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings("KotlinInternalInJava")
public abstract class PriceCalculatorWebViewActivity_MembersInjector implements MembersInjector<PriceCalculatorWebViewActivity> {
  @InjectedFieldSignature("com.belvibex.verticals.base.activities.web.PriceCalculatorWebViewActivity.carsNetworkFacade")
  public static void injectCarsNetworkFacade(PriceCalculatorWebViewActivity instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
