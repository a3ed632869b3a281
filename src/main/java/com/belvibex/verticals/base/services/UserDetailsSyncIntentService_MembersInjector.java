/*
 * Assigns three dependencies to an existing UserDetailsSyncIntentService through Dagger's
 * members-injection contract. The constructor stores one provider for each dependency. Each
 * injectMembers call then asks every provider for a value and passes it to a static setter, which
 * writes the matching field directly. The static setters can also be called alone to set one field
 * without building the injector.
 */
package com.belvibex.verticals.base.services;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailsSyncIntentService_MembersInjector implements MembersInjector<UserDetailsSyncIntentService> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public UserDetailsSyncIntentService_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<UserManager> userManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Static equivalent of the constructor that adds no checks of its own; callers can use either to
  // get an injector.
  public static MembersInjector<UserDetailsSyncIntentService> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<UserManager> userManagerProvider,
      Provider<RxBus> rxBusProvider) {
    return new UserDetailsSyncIntentService_MembersInjector(carsNetworkFacadeProvider, userManagerProvider, rxBusProvider);
  }

  // Each provider is asked for its value at injection time, not when the injector is built.
  // Whether repeated calls hand over the same object therefore depends only on the providers.
  @Override
  public void injectMembers(UserDetailsSyncIntentService instance) {
    // Fields are set in the order facade, user manager, bus. If a provider throws, the fields set
    // before it keep their values and the later ones are left unchanged.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  // The setter assigns the field directly rather than through a method, so the field must be at
  // least package-private for this class to compile.
  @InjectedFieldSignature("com.belvibex.verticals.base.services.UserDetailsSyncIntentService.carsNetworkFacade")
  public static void injectCarsNetworkFacade(UserDetailsSyncIntentService instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.UserDetailsSyncIntentService.userManager")
  public static void injectUserManager(UserDetailsSyncIntentService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.UserDetailsSyncIntentService.rxBus")
  public static void injectRxBus(UserDetailsSyncIntentService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
