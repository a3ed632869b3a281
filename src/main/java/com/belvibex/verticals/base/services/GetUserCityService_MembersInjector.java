package com.belvibex.verticals.base.services;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for GetUserCityService, filling carsNetworkFacade and then userManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetUserCityService_MembersInjector implements MembersInjector<GetUserCityService> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<UserManager> userManagerProvider;

  public GetUserCityService_MembersInjector(Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<GetUserCityService> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetUserCityService_MembersInjector(carsNetworkFacadeProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GetUserCityService instance) {
    // Each injection pulls a value from each provider. Sharing depends on the binding's scope.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // This is a direct field write, so GetUserCityService.carsNetworkFacade must not be private.
  @InjectedFieldSignature("com.belvibex.verticals.base.services.GetUserCityService.carsNetworkFacade")
  public static void injectCarsNetworkFacade(GetUserCityService instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  // This is a direct field write, so GetUserCityService.userManager must not be private.
  @InjectedFieldSignature("com.belvibex.verticals.base.services.GetUserCityService.userManager")
  public static void injectUserManager(GetUserCityService instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
