/*
 * Fills the injectable fields of a CarsFcmListenerService after the object exists. Four providers
 * are captured at construction. injectMembers asks each provider for a value and hands it to a
 * matching static method that assigns one field on the instance. The static setters write the
 * service's fields directly, so those fields cannot be private and must stay reachable from this
 * package. The fields are set only after construction, so they are still unset while the service's
 * constructor runs.
 */
package com.belvibex.verticals.cars.firebase.view;

import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.firebase.viewmodel.core.FcmOperations;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarsFcmListenerService_MembersInjector implements MembersInjector<CarsFcmListenerService> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<FcmOperations> fcmOperationsProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  public CarsFcmListenerService_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<HttpConfig> httpConfigProvider, Provider<FcmOperations> fcmOperationsProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.fcmOperationsProvider = fcmOperationsProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface, for callers that need
   * nothing but injectMembers.
   */
  public static MembersInjector<CarsFcmListenerService> create(
      Provider<CarsTracker> carsTrackerProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<FcmOperations> fcmOperationsProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    return new CarsFcmListenerService_MembersInjector(carsTrackerProvider, httpConfigProvider, fcmOperationsProvider, isUserLoggedUseCaseProvider);
  }

  @Override
  public void injectMembers(CarsFcmListenerService instance) {
    // Fields are assigned in this fixed order, each with a fresh call to its provider. A provider
    // that throws leaves the later fields unset.
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectHttpConfig(instance, httpConfigProvider.get());
    injectFcmOperations(instance, fcmOperationsProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
  }

  /**
   * The annotation string and the assignment must name the same field the service declares.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.carsTracker")
  public static void injectCarsTracker(CarsFcmListenerService instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.httpConfig")
  public static void injectHttpConfig(CarsFcmListenerService instance, HttpConfig httpConfig) {
    // httpConfig receives whatever object the provider returns at injection time, and it is not
    // re-read afterwards.
    instance.httpConfig = httpConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.fcmOperations")
  public static void injectFcmOperations(CarsFcmListenerService instance,
      FcmOperations fcmOperations) {
    instance.fcmOperations = fcmOperations;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(CarsFcmListenerService instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }
}
