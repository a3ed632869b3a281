/*
 * Fills the injected fields of a LoadDataFragment2 from eight providers covering tracking, the
 * event bus, the user, the repository, config and two parameter controllers plus categories. A
 * component builds the injector once through create and then calls injectMembers for each
 * fragment. Each call asks every provider for a value and writes it straight into the matching
 * field. The static inject methods can also be called on their own to set a single field.
 */
package com.belvibex.verticals.base.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;

import analytics2.EventTracker2;
import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.base.rx.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means each field is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadDataFragment2_MembersInjector implements MembersInjector<LoadDataFragment2> {
  // Providers are held rather than values, so each injectMembers call fetches its results anew;
  // whether they are new objects depends on how each type is bound.
  private final Provider<EventTracker2> carsTrackerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  // Stores the providers as given; the parameter order must match the one in create.
  public LoadDataFragment2_MembersInjector(Provider<EventTracker2> carsTrackerProvider,
      Provider<RxBus> rxBusProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.parametersControllerProvider = parametersControllerProvider;
  }

  // Static factory for the component; it only wraps the constructor.
  public static MembersInjector<LoadDataFragment2> create(
      Provider<EventTracker2> carsTrackerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider
  ) {
    return new LoadDataFragment2_MembersInjector(carsTrackerProvider, rxBusProvider, userManagerProvider, carsNetworkFacadeProvider, appConfigProvider, paramFieldsControllerProvider, categoriesControllerProvider, parametersControllerProvider);
  }

  @Override
  public void injectMembers(LoadDataFragment2 instance) {
    // Fields are set in a fixed order with one provider get each; an exception from any provider
    // leaves the later fields unset.
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
  }

  // The annotation names the target field; the direct assignment needs that field visible from
  // this package, so it cannot be private.
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.carsTracker")
  public static void injectCarsTracker(LoadDataFragment2 instance, EventTracker2 carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.rxBus")
  public static void injectRxBus(LoadDataFragment2 instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.userManager")
  public static void injectUserManager(LoadDataFragment2 instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.carsNetworkFacade")
  public static void injectCarsNetworkFacade(LoadDataFragment2 instance,
      CarsRepository carsNetworkFacade) {
    // The field named carsNetworkFacade takes a CarsRepository value.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.appConfig")
  public static void injectAppConfig(LoadDataFragment2 instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.paramFieldsController")
  public static void injectParamFieldsController(LoadDataFragment2 instance,
      ParamFieldsController paramFieldsController) {
    // Each remaining method follows the same pattern: one plain assignment with no null check.
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.categoriesController")
  public static void injectCategoriesController(LoadDataFragment2 instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment2.parametersController")
  public static void injectParametersController(LoadDataFragment2 instance,
      ParametersController parametersController) {
    instance.parametersController = parametersController;
  }
}
