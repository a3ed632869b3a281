/*
 * Fills fourteen dependency fields of a SearchFragment, covering app configuration, user and login
 * checks, network access, category and parameter controllers, a view model factory and tracking. A
 * provider for each is passed once to create or the constructor and held in a final field. Every
 * injectMembers call takes one value from each provider and hands it to the static inject method
 * for that field, which assigns it directly on the fragment. Each static method also works alone,
 * so a single field can be set without building this injector.
 */
package com.belvibex.verticals.cars.search.view.fragments;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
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

@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * There is one provider per injected field. The fields hold providers, not values, so get() is
   * deferred to injectMembers and runs again on each injection.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<GatekeeperModel> gatekeeperModelProvider;

  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  /**
   * This field is named parameterProvider rather than following the xProvider pattern. It is the
   * Provider for the ParameterProvider type, and injectParameterProvider receives its get()
   * result, not the provider itself.
   */
  private final Provider<ParameterProvider> parameterProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<FilterDependantParametersController> filterDependantParametersControllerProvider;

  private final Provider<SearchDependantParametersController> searchDependantParametersControllerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  /**
   * Only stores the providers; none of their get() methods is called here.
   */
  public SearchFragment_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<GatekeeperModel> gatekeeperModelProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParameterProvider> parameterProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<FilterDependantParametersController> filterDependantParametersControllerProvider,
      Provider<SearchDependantParametersController> searchDependantParametersControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    // These are plain assignments, so their order here has no effect, unlike the fixed order in
    // injectMembers.
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.gatekeeperModelProvider = gatekeeperModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.parameterProvider = parameterProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.filterDependantParametersControllerProvider = filterDependantParametersControllerProvider;
    this.searchDependantParametersControllerProvider = searchDependantParametersControllerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  /**
   * Takes the same fourteen parameters, in the same order, as the constructor and forwards them
   * unchanged. Every parameter has a distinct Provider type, so a misplaced argument is a compile
   * error rather than a silent swap of two fields.
   */
  public static MembersInjector<SearchFragment> create(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<GatekeeperModel> gatekeeperModelProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParameterProvider> parameterProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<FilterDependantParametersController> filterDependantParametersControllerProvider,
      Provider<SearchDependantParametersController> searchDependantParametersControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new SearchFragment_MembersInjector(appConfigProvider, userManagerProvider, carsNetworkFacadeProvider, gatekeeperModelProvider, viewModelFactoryProvider, categoriesControllerProvider, parametersControllerProvider, parameterProvider, paramFieldsControllerProvider, filterDependantParametersControllerProvider, searchDependantParametersControllerProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider, carsTrackerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectGatekeeperModel(instance, gatekeeperModelProvider.get());
    // The factory is only stored here; nothing in this file uses it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectParameterProvider(instance, parameterProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    // The filter-dependant and search-dependant controllers are separate types from separate
    // providers, so each gets its own object unless the bindings behind the providers share one.
    injectFilterDependantParametersController(instance, filterDependantParametersControllerProvider.get());
    injectSearchDependantParametersController(instance, searchDependantParametersControllerProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
    injectIsUserDealerUseCase(instance, isUserDealerUseCaseProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.appConfig")
  public static void injectAppConfig(SearchFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.userManager")
  public static void injectUserManager(SearchFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(SearchFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.gatekeeperModel")
  public static void injectGatekeeperModel(SearchFragment instance,
      GatekeeperModel gatekeeperModel) {
    instance.gatekeeperModel = gatekeeperModel;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      SearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.categoriesController")
  public static void injectCategoriesController(SearchFragment instance,
      CategoriesController categoriesController) {
    // Replaces any value already in the field, so calling injectMembers twice overwrites every
    // field with fresh get() results.
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.parametersController")
  public static void injectParametersController(SearchFragment instance,
      ParametersController parametersController) {
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.parameterProvider")
  public static void injectParameterProvider(SearchFragment instance,
      ParameterProvider parameterProvider) {
    instance.parameterProvider = parameterProvider;
  }

  /**
   * ParamFieldsController is also injected into SearchCarPartsFragment. Each fragment gets
   * whatever its own provider returns, so the two may or may not share one object.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.paramFieldsController")
  public static void injectParamFieldsController(SearchFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.filterDependantParametersController")
  public static void injectFilterDependantParametersController(SearchFragment instance,
      FilterDependantParametersController filterDependantParametersController) {
    instance.filterDependantParametersController = filterDependantParametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.searchDependantParametersController")
  public static void injectSearchDependantParametersController(SearchFragment instance,
      SearchDependantParametersController searchDependantParametersController) {
    instance.searchDependantParametersController = searchDependantParametersController;
  }

  /**
   * The login and dealer checks arrive as use case objects; this method only stores one, and
   * nothing here calls it.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(SearchFragment instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.isUserDealerUseCase")
  public static void injectIsUserDealerUseCase(SearchFragment instance,
      IsUserDealerUseCase isUserDealerUseCase) {
    instance.isUserDealerUseCase = isUserDealerUseCase;
  }

  /**
   * This is the last step of injectMembers, so a failure in any earlier provider leaves this field
   * untouched.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchFragment.carsTracker")
  public static void injectCarsTracker(SearchFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
