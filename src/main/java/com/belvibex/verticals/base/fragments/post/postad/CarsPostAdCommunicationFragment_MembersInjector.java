/*
 * Fills a CarsPostAdCommunicationFragment's user manager and cars network facade fields from two
 * Dagger providers. create wraps the providers. injectMembers takes one value from each provider
 * per call, user manager first, and hands it to a static setter. The setters write the fragment's
 * fields directly, so those fields must be visible in this package.
 */
package com.belvibex.verticals.base.fragments.post.postad;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarsPostAdCommunicationFragment_MembersInjector implements MembersInjector<CarsPostAdCommunicationFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public CarsPostAdCommunicationFragment_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<CarsPostAdCommunicationFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new CarsPostAdCommunicationFragment_MembersInjector(userManagerProvider, carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(CarsPostAdCommunicationFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment again can replace
    // its fields with new objects, depending on how the providers are bound.
    injectUserManager(instance, userManagerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  public static void injectUserManager(CarsPostAdCommunicationFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCarsNetworkFacade(CarsPostAdCommunicationFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
