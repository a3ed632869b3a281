/*
 * Fills the dependency fields of a ReactivateAdFragment from nine javax.inject providers, all held
 * by one injector object. The constructor, or create, stores the providers. injectMembers later
 * asks each provider for a value and writes it into the fragment. Eight of the writes go through
 * the static setters of LoadDataFragment_MembersInjector. The last goes through this class's own
 * injectNavigationExperiment. The providers are only read after construction, never replaced, so
 * one injector can serve any number of fragment instances.
 */
package com.belvibex.verticals.base.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract for ReactivateAdFragment, with unchecked and rawtypes
 * warnings silenced for the whole class.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactivateAdFragment_MembersInjector implements MembersInjector<ReactivateAdFragment> {
  // Each provider field is final and set once in the constructor; nothing is fetched from a
  // provider until injectMembers runs, so values are resolved at injection time rather than at
  // construction.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  // Keeps the nine providers exactly as passed; no provider is called here.
  public ReactivateAdFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    this.rxBusProvider = rxBusProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
  }

  // Forwards its arguments unchanged to the constructor, giving callers a factory that returns the
  // MembersInjector interface type.
  public static MembersInjector<ReactivateAdFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    return new ReactivateAdFragment_MembersInjector(rxBusProvider, categoriesControllerProvider, carsTrackerProvider, userManagerProvider, carsNetworkFacadeProvider, appConfigProvider, parametersControllerProvider, paramFieldsControllerProvider, navigationExperimentProvider);
  }

  // Calls get() on each provider once per call, in field order, and assigns each result to the
  // instance; if a provider throws, the remaining fields of that instance stay unset.
  @Override
  public void injectMembers(ReactivateAdFragment instance) {
    LoadDataFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    LoadDataFragment_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    LoadDataFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    LoadDataFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    LoadDataFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LoadDataFragment_MembersInjector.injectParametersController(instance, parametersControllerProvider.get());
    LoadDataFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    // The navigation experiment is the one member written through this class's own setter rather
    // than through LoadDataFragment_MembersInjector.
    injectNavigationExperiment(instance, navigationExperimentProvider.get());
  }

  // Public and static so it can be called without an injector instance; the annotation records the
  // fully qualified field it writes, and the value is assigned as given with no null check.
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.ReactivateAdFragment.navigationExperiment")
  public static void injectNavigationExperiment(ReactivateAdFragment instance,
      NavigationExperiment navigationExperiment) {
    instance.navigationExperiment = navigationExperiment;
  }
}
