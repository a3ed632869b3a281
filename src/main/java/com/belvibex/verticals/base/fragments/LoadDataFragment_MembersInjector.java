/*
 * Fills the injected fields of a LoadDataFragment from nine providers: the event bus, categories,
 * tracking, the user, experiment keys, the repository, config and two parameter controllers. A
 * component builds the injector once through create and then calls injectMembers for each
 * fragment. Each call asks every provider for a value and assigns it directly to the matching
 * field. The static inject methods can also be used alone to set one field.
 */
package com.belvibex.verticals.base.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;

import analytics2.EventTracker2;
import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import app.experiments.ExperimentKeys;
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
public final class LoadDataFragment_MembersInjector implements MembersInjector<LoadDataFragment> {
  // Providers are held rather than values, so each injection fetches its results anew; whether the
  // objects are shared depends on how each type is bound.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<EventTracker2> carsTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Experiment keys are the one dependency here that the LoadDataFragment2 injector does not have.
  private final Provider<ExperimentKeys> motorsExperimentsProvider;

  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  // Stores the providers as given; the parameter order must match the one in create.
  public LoadDataFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.motorsExperimentsProvider = motorsExperimentsProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
  }

  // Static factory for the component; it only wraps the constructor.
  public static MembersInjector<LoadDataFragment> create(Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider
  ) {
    return new LoadDataFragment_MembersInjector(rxBusProvider, categoriesControllerProvider, carsTrackerProvider, userManagerProvider, motorsExperimentsProvider, carsNetworkFacadeProvider, appConfigProvider, parametersControllerProvider, paramFieldsControllerProvider);
  }

  @Override
  public void injectMembers(LoadDataFragment instance) {
    // Fields are set in constructor order with one provider get each; an exception from any
    // provider leaves the later fields unset.
    injectRxBus(instance, rxBusProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMotorsExperiments(instance, motorsExperimentsProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
  }

  // The annotation names the target field; the direct assignment needs that field visible from
  // this package, so it cannot be private.
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.rxBus")
  public static void injectRxBus(LoadDataFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.categoriesController")
  public static void injectCategoriesController(LoadDataFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.carsTracker")
  public static void injectCarsTracker(LoadDataFragment instance, EventTracker2 carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.userManager")
  public static void injectUserManager(LoadDataFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.motorsExperiments")
  public static void injectMotorsExperiments(LoadDataFragment instance,
      ExperimentKeys motorsExperiments) {
    // The field named motorsExperiments takes an ExperimentKeys value.
    instance.motorsExperiments = motorsExperiments;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(LoadDataFragment instance,
      CarsRepository carsNetworkFacade) {
    // The field named carsNetworkFacade takes a CarsRepository value.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.appConfig")
  public static void injectAppConfig(LoadDataFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.parametersController")
  public static void injectParametersController(LoadDataFragment instance,
      ParametersController parametersController) {
    // Like the others, this is one plain assignment with no null check.
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.LoadDataFragment.paramFieldsController")
  public static void injectParamFieldsController(LoadDataFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }
}
