/*
 * Dagger member injector for ConfirmAdFragment that holds eleven providers. injectMembers first
 * sets the nine fields handled by LoadDataFragment_MembersInjector by calling its static setters.
 * It then sets the fragment's own site config and posting URL builder through the two static
 * methods at the bottom. The constructor and create take the providers in one fixed positional
 * order, and injectMembers reads each one exactly once per call.
 */
package com.belvibex.verticals.base.fragments;

import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import app.config5.SiteConfig;
import app.experiments.ExperimentKeys;
import app.posting.PostingUrlBuilder;
import com.belvibex.verticals.base.rx.RxBus;
import analytics2.EventTracker2;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmAdFragment_MembersInjector implements MembersInjector<ConfirmAdFragment> {
  /**
   * There is one provider per injected field, kept as a Provider rather than a value so that each
   * dependency is resolved only when injectMembers runs.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<EventTracker2> carsTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExperimentKeys> motorsExperimentsProvider;

  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<SiteConfig> httpConfigProvider;

  private final Provider<PostingUrlBuilder> postingWebViewExperimentURLBuilderProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency.
   */
  public ConfirmAdFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<SiteConfig> httpConfigProvider,
      Provider<PostingUrlBuilder> postingWebViewExperimentURLBuilderProvider) {
    this.rxBusProvider = rxBusProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.motorsExperimentsProvider = motorsExperimentsProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.postingWebViewExperimentURLBuilderProvider = postingWebViewExperimentURLBuilderProvider;
  }

  /**
   * Static factory equivalent to the constructor; arguments are positional and must match the
   * parameter list exactly.
   */
  public static MembersInjector<ConfirmAdFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<SiteConfig> httpConfigProvider,
      Provider<PostingUrlBuilder> postingWebViewExperimentURLBuilderProvider) {
    return new ConfirmAdFragment_MembersInjector(rxBusProvider, categoriesControllerProvider, carsTrackerProvider, userManagerProvider, motorsExperimentsProvider, carsNetworkFacadeProvider, appConfigProvider, parametersControllerProvider, paramFieldsControllerProvider, httpConfigProvider, postingWebViewExperimentURLBuilderProvider);
  }

  @Override
  public void injectMembers(ConfirmAdFragment instance) {
    // The fields handled by LoadDataFragment_MembersInjector are set first, through its static
    // setters, so their assignment code is not repeated here. Each get() may return a new or a
    // shared object depending on the binding's scope.
    LoadDataFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    LoadDataFragment_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    LoadDataFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    LoadDataFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LoadDataFragment_MembersInjector.injectMotorsExperiments(instance, motorsExperimentsProvider.get());
    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    LoadDataFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LoadDataFragment_MembersInjector.injectParametersController(instance, parametersControllerProvider.get());
    LoadDataFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    // Fields declared on ConfirmAdFragment itself are set last, after the nine delegated fields.
    injectHttpConfig(instance, httpConfigProvider.get());
    injectPostingWebViewExperimentURLBuilder(instance, postingWebViewExperimentURLBuilderProvider.get());
  }

  /**
   * This is a plain field assignment, so httpConfig cannot be private. It is static so a caller
   * already holding a SiteConfig can set it without an injector instance.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.ConfirmAdFragment.httpConfig")
  public static void injectHttpConfig(ConfirmAdFragment instance, SiteConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }

  /**
   * Uses the same direct-assignment pattern for the posting URL builder; nothing here checks for
   * null, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.ConfirmAdFragment.postingWebViewExperimentURLBuilder")
  public static void injectPostingWebViewExperimentURLBuilder(ConfirmAdFragment instance,
      PostingUrlBuilder postingWebViewExperimentURLBuilder) {
    instance.postingWebViewExperimentURLBuilder = postingWebViewExperimentURLBuilder;
  }
}
