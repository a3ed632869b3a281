/*
 * Fills the dependency fields of an ObservedSavedSearchListFragment from fifteen javax.inject
 * providers. The constructor and the static create method only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get() on each provider once and hands the
 * result to a static setter that writes one fragment field. The view model factory is set through
 * MvvmFragment_MembersInjector, and the other fourteen fields through this class's own setters.
 * Each static setter can also be called on its own to set a single field.
 */
package com.belvibex.verticals.cars.favourites.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.auth.handler.OpenSignInHandler;
import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.savedsearch.tracking.SavedSearchTracking;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.cars.mvvm.view.MvvmFragment_MembersInjector;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.login.wall.LoginWallFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservedSavedSearchListFragment_MembersInjector implements MembersInjector<ObservedSavedSearchListFragment> {
  // Supplies the ViewModelProvider.Factory; unlike every other provider here, its value is written
  // by MvvmFragment_MembersInjector rather than by a setter of this class.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<SavedSearchTracking> trackingProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  // Supplies a ParameterProvider for injectParametersProvider; it is separate from
  // parametersControllerProvider, which supplies a ParametersController.
  private final Provider<ParameterProvider> parametersProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  // Named after the type it supplies, but it holds a Provider of
  // FavoriteSavedExperimentStringProvider, and its get() result is the object stored in the
  // fragment.
  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  // Keeps the fifteen providers without calling any of them, so building the injector never
  // creates a dependency; the arguments are positional and must come in the declared order.
  public ObservedSavedSearchListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RxBus> rxBusProvider, Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<SavedSearchTracking> trackingProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParameterProvider> parametersProvider, Provider<AppConfig> appConfigProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    // Each provider is stored as given; a null provider is not rejected here and only fails with a
    // NullPointerException when injectMembers calls get() on it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.userManagerProvider = userManagerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.trackingProvider = trackingProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.parametersProvider = parametersProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // Same as the constructor, with the same parameter order; the result is typed as
  // MembersInjector, so callers depend only on that interface.
  public static MembersInjector<ObservedSavedSearchListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RxBus> rxBusProvider, Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<SavedSearchTracking> trackingProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParameterProvider> parametersProvider, Provider<AppConfig> appConfigProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new ObservedSavedSearchListFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider, carsNetworkFacadeProvider, userManagerProvider, paramFieldsControllerProvider, categoriesControllerProvider, trackingProvider, parametersControllerProvider, parametersProvider, appConfigProvider, loginWallFacadeProvider, openSignInHandlerProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider, favoriteSavedExperimentStringProvider);
  }

  // Resolves every provider once per call, in field order, and assigns each result to the
  // fragment. Calling it twice on the same fragment calls get() again and overwrites all fifteen
  // fields, with fresh or shared objects depending on how each provider is bound.
  @Override
  public void injectMembers(ObservedSavedSearchListFragment instance) {
    // The view model factory is written first, by the MvvmFragment_MembersInjector helper rather
    // than by a setter in this class, and only then are the fragment's own fields set.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If any get() throws, the fields after it stay unset, because the calls run in sequence with
    // no recovery.
    injectRxBus(instance, rxBusProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectParametersProvider(instance, parametersProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
    injectIsUserDealerUseCase(instance, isUserDealerUseCaseProvider.get());
    // This is the last assignment; once it returns, every field named in the
    // InjectedFieldSignature annotations below has been set.
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  // The annotation names the fragment field this setter writes. The field must be reachable from
  // this package, and renaming it means changing both the assignment and this string.
  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.rxBus")
  public static void injectRxBus(ObservedSavedSearchListFragment instance, RxBus rxBus) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(ObservedSavedSearchListFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.userManager")
  public static void injectUserManager(ObservedSavedSearchListFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.paramFieldsController")
  public static void injectParamFieldsController(ObservedSavedSearchListFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.categoriesController")
  public static void injectCategoriesController(ObservedSavedSearchListFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.tracking")
  public static void injectTracking(ObservedSavedSearchListFragment instance,
      SavedSearchTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.parametersController")
  public static void injectParametersController(ObservedSavedSearchListFragment instance,
      ParametersController parametersController) {
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.parametersProvider")
  public static void injectParametersProvider(ObservedSavedSearchListFragment instance,
      ParameterProvider parametersProvider) {
    // Writes the ParameterProvider into the fragment field named parametersProvider, which shares
    // its name with this injector's Provider field but holds the resolved object, not a Provider.
    instance.parametersProvider = parametersProvider;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.appConfig")
  public static void injectAppConfig(ObservedSavedSearchListFragment instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.loginWallFacade")
  public static void injectLoginWallFacade(ObservedSavedSearchListFragment instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.openSignInHandler")
  public static void injectOpenSignInHandler(ObservedSavedSearchListFragment instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(ObservedSavedSearchListFragment instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.isUserDealerUseCase")
  public static void injectIsUserDealerUseCase(ObservedSavedSearchListFragment instance,
      IsUserDealerUseCase isUserDealerUseCase) {
    instance.isUserDealerUseCase = isUserDealerUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(
      ObservedSavedSearchListFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    // Like the other setters, it can be called alone to replace just this field without touching
    // the rest.
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
