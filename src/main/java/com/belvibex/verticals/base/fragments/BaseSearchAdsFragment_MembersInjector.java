/*
 * Sets fifteen dependencies on a BaseSearchAdsFragment by direct field assignment, implementing
 * Dagger's MembersInjector. The constructor, reached through create, stores one Provider per
 * dependency; injectMembers later calls get on each Provider in a fixed order and passes each
 * value to a matching static inject method, which writes straight to the fragment's field. The
 * static methods can also be called on their own by code that already holds a value and wants to
 * set a single field. Because this class writes the fields directly, none of them can be private
 * in the fragment.
 */
package com.belvibex.verticals.base.fragments;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.auth.AuthManager;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.search.FilterDependantParametersController;
import com.belvibex.verticals.base.logic.search.SearchDependantParametersController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The type parameter ties injectMembers to BaseSearchAdsFragment, so an instance of it or of any
 * subclass can be passed in.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseSearchAdsFragment_MembersInjector implements MembersInjector<BaseSearchAdsFragment> {
  /**
   * Providers are held instead of their values, so nothing is resolved until injectMembers runs,
   * and each injectMembers call asks every Provider again.
   */
  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<ParameterProvider> parametersProvider;

  private final Provider<FilterDependantParametersController> filterDependantParametersControllerProvider;

  private final Provider<GatekeeperModel> gatekeeperModelProvider;

  private final Provider<SearchDependantParametersController> searchDependantParametersControllerProvider;

  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  /**
   * Stores the Providers without calling get, so building the injector does no dependency work;
   * null Providers are not checked here and would fail only when injectMembers calls get on them.
   */
  public BaseSearchAdsFragment_MembersInjector(
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<ParameterProvider> parametersProvider,
      Provider<FilterDependantParametersController> filterDependantParametersControllerProvider,
      Provider<GatekeeperModel> gatekeeperModelProvider,
      Provider<SearchDependantParametersController> searchDependantParametersControllerProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider) {
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.parametersProvider = parametersProvider;
    this.filterDependantParametersControllerProvider = filterDependantParametersControllerProvider;
    this.gatekeeperModelProvider = gatekeeperModelProvider;
    this.searchDependantParametersControllerProvider = searchDependantParametersControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseSearchAdsFragment> create(
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<ParameterProvider> parametersProvider,
      Provider<FilterDependantParametersController> filterDependantParametersControllerProvider,
      Provider<GatekeeperModel> gatekeeperModelProvider,
      Provider<SearchDependantParametersController> searchDependantParametersControllerProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider) {
    return new BaseSearchAdsFragment_MembersInjector(categoriesControllerProvider, carsTrackerProvider, appConfigProvider, parametersControllerProvider, userManagerProvider, authManagerProvider, carsNetworkFacadeProvider, paramFieldsControllerProvider, parametersProvider, filterDependantParametersControllerProvider, gatekeeperModelProvider, searchDependantParametersControllerProvider, viewModelFactoryProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider);
  }

  /**
   * Resolves each Provider and assigns its value one field at a time, in field declaration order;
   * if any get throws, the fields before it are already set and the rest keep their earlier
   * values.
   */
  @Override
  public void injectMembers(BaseSearchAdsFragment instance) {
    // Provider order matters only where one Provider's get relies on side effects of another;
    // otherwise any order yields the same fields.
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectParametersProvider(instance, parametersProvider.get());
    injectFilterDependantParametersController(instance, filterDependantParametersControllerProvider.get());
    injectGatekeeperModel(instance, gatekeeperModelProvider.get());
    injectSearchDependantParametersController(instance, searchDependantParametersControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
    injectIsUserDealerUseCase(instance, isUserDealerUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.categoriesController")
  public static void injectCategoriesController(BaseSearchAdsFragment instance,
      CategoriesController categoriesController) {
    // Plain assignment with no null check, so a null from the Provider clears the field.
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.carsTracker")
  public static void injectCarsTracker(BaseSearchAdsFragment instance, CarsTracker carsTracker) {
    // Overwrites whatever the field held; calling injectMembers twice replaces each reference with
    // what the Providers return on the second call.
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.appConfig")
  public static void injectAppConfig(BaseSearchAdsFragment instance, AppConfig appConfig) {
    // The same direct field write as the other methods, and callable alone to set only this field.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.parametersController")
  public static void injectParametersController(BaseSearchAdsFragment instance,
      ParametersController parametersController) {
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.userManager")
  public static void injectUserManager(BaseSearchAdsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.authManager")
  public static void injectAuthManager(BaseSearchAdsFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(BaseSearchAdsFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    // Stores the given instance as is; whether the fragment shares it with others depends only on
    // what the Provider returns.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.paramFieldsController")
  public static void injectParamFieldsController(BaseSearchAdsFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.parametersProvider")
  public static void injectParametersProvider(BaseSearchAdsFragment instance,
      ParameterProvider parametersProvider) {
    // Writes the ParameterProvider into the fragment field parametersProvider, fed from the
    // Provider of the same name.
    instance.parametersProvider = parametersProvider;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.filterDependantParametersController")
  public static void injectFilterDependantParametersController(BaseSearchAdsFragment instance,
      FilterDependantParametersController filterDependantParametersController) {
    // Filter- and search-dependent controllers are separate fields with separate Providers;
    // injectMembers sets the filter one, then the gatekeeper model, then the search one.
    instance.filterDependantParametersController = filterDependantParametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.gatekeeperModel")
  public static void injectGatekeeperModel(BaseSearchAdsFragment instance,
      GatekeeperModel gatekeeperModel) {
    instance.gatekeeperModel = gatekeeperModel;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.searchDependantParametersController")
  public static void injectSearchDependantParametersController(BaseSearchAdsFragment instance,
      SearchDependantParametersController searchDependantParametersController) {
    instance.searchDependantParametersController = searchDependantParametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseSearchAdsFragment instance,
      SearchViewModelFactory viewModelFactory) {
    // Stores the factory itself; no view model is created during injection.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(BaseSearchAdsFragment instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    // The two use cases are set last, so any fragment code that runs before injectMembers sees
    // them at their initial values.
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.BaseSearchAdsFragment.isUserDealerUseCase")
  public static void injectIsUserDealerUseCase(BaseSearchAdsFragment instance,
      IsUserDealerUseCase isUserDealerUseCase) {
    // Final write of injectMembers; once it returns, all fifteen fields hold their Providers'
    // values.
    instance.isUserDealerUseCase = isUserDealerUseCase;
  }
}
