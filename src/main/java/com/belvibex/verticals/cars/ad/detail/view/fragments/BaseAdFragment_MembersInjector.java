/*
 * Fills the injected fields of a BaseAdFragment from seventeen providers after the fragment has
 * been created. The constructor and create only store the providers, and nothing is read from them
 * until injectMembers. That method calls get() on each provider in a fixed order and writes each
 * result into the matching fragment field. The first value, the ViewModel factory, goes through
 * MvvmStateFragment_MembersInjector's setter. The other sixteen go through this class's static
 * setters, one per field.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.dorvabex.AdsController;
import com.auth.handler.OpenSignInHandler;
import com.auth.usecase.IsUserLoggedUseCase;
import com.common.featureflag.providers.PelrolorProvider;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.domain.seller.SellerRepository;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.ad.detail.view.tracking.BaseAdFragmentTracking;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.mvvm.view.MvvmStateFragment_MembersInjector;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.login.wall.LoginWallFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAdFragment_MembersInjector implements MembersInjector<BaseAdFragment> {
  // This is the only provider whose value this class does not store through its own setter.
  // injectMembers hands it to MvvmStateFragment_MembersInjector.injectViewModelFactory, which
  // writes the field.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<AdsController> adsControllerProvider;

  // Holds a Provider of PelrolorProvider, not the PelrolorProvider itself; its get() yields the
  // object put into the fragment's pelrolorProvider field.
  private final Provider<PelrolorProvider> pelrolorProvider;

  private final Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<SellerRepository> sellerRepositoryProvider;

  private final Provider<ConversationEntryPoint> conversationEntryPointProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<BaseAdFragmentTracking> trackingProvider;

  // The field is named after the type it wraps, as pelrolorProvider is, but it holds the Provider.
  // The object the fragment receives is what get() returns.
  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  // Only stores the seventeen providers. Nothing is read here and no argument is checked for null,
  // so a null provider shows up as a NullPointerException only when injectMembers calls get() on
  // it.
  public BaseAdFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<AdsController> adsControllerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SellerRepository> sellerRepositoryProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<BaseAdFragmentTracking> trackingProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.pelrolorProvider = pelrolorProvider;
    this.isFavouriteAdUseCaseProvider = isFavouriteAdUseCaseProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.sellerRepositoryProvider = sellerRepositoryProvider;
    this.conversationEntryPointProvider = conversationEntryPointProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // Takes the same parameters in the same order as the constructor. Each provider has a different
  // type argument, and Java generics are invariant, so swapping two arguments fails to compile
  // instead of mixing up fields.
  public static MembersInjector<BaseAdFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<AdsController> adsControllerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SellerRepository> sellerRepositoryProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<BaseAdFragmentTracking> trackingProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    // Returns a new injector on each call. Nothing is cached here, unlike
    // GetCanMakeACallUseCase_Factory.create, which hands out one shared instance.
    return new BaseAdFragment_MembersInjector(viewModelFactoryProvider, categoriesControllerProvider, paramFieldsControllerProvider, carsNetworkFacadeProvider, appConfigProvider, userManagerProvider, carsTrackerProvider, adsControllerProvider, pelrolorProvider, isFavouriteAdUseCaseProvider, loginWallFacadeProvider, sellerRepositoryProvider, conversationEntryPointProvider, openSignInHandlerProvider, isUserLoggedUseCaseProvider, trackingProvider, favoriteSavedExperimentStringProvider);
  }

  // Reads every provider once per call, so injecting the same fragment twice calls get() again and
  // overwrites every field with the new results. Whether those results are new objects or shared
  // ones depends on each provider, not on this method.
  @Override
  public void injectMembers(BaseAdFragment instance) {
    // Runs first. If any get() throws, injectMembers stops at that step, and every field after it
    // keeps its previous value, which is null on a fresh fragment.
    MvvmStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectPelrolorProvider(instance, pelrolorProvider.get());
    injectIsFavouriteAdUseCase(instance, isFavouriteAdUseCaseProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectSellerRepository(instance, sellerRepositoryProvider.get());
    injectConversationEntryPoint(instance, conversationEntryPointProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
    // The BaseAdFragmentTracking value goes into the field named simply tracking, and the setter's
    // name follows the field rather than the type.
    injectTracking(instance, trackingProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  // Like every setter in this class, it is static and assigns the field directly. That requires
  // the field to be non-private, and a null argument is stored as is.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.categoriesController")
  public static void injectCategoriesController(BaseAdFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.paramFieldsController")
  public static void injectParamFieldsController(BaseAdFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(BaseAdFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.appConfig")
  public static void injectAppConfig(BaseAdFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.userManager")
  public static void injectUserManager(BaseAdFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.carsTracker")
  public static void injectCarsTracker(BaseAdFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.adsController")
  public static void injectAdsController(BaseAdFragment instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.pelrolorProvider")
  public static void injectPelrolorProvider(BaseAdFragment instance,
      PelrolorProvider pelrolorProvider) {
    instance.pelrolorProvider = pelrolorProvider;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.isFavouriteAdUseCase")
  public static void injectIsFavouriteAdUseCase(BaseAdFragment instance,
      IsFavouriteAdUseCase isFavouriteAdUseCase) {
    instance.isFavouriteAdUseCase = isFavouriteAdUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.loginWallFacade")
  public static void injectLoginWallFacade(BaseAdFragment instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.sellerRepository")
  public static void injectSellerRepository(BaseAdFragment instance,
      SellerRepository sellerRepository) {
    instance.sellerRepository = sellerRepository;
  }

  // Like the other values, the ConversationEntryPoint is only stored. This class never calls
  // methods on any injected object.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.conversationEntryPoint")
  public static void injectConversationEntryPoint(BaseAdFragment instance,
      ConversationEntryPoint conversationEntryPoint) {
    instance.conversationEntryPoint = conversationEntryPoint;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.openSignInHandler")
  public static void injectOpenSignInHandler(BaseAdFragment instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  // The injector does no login check itself; it only hands the use case to the fragment.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(BaseAdFragment instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }

  // The InjectedFieldSignature string names the declaring class and the field that the body
  // writes, here BaseAdFragment.tracking. It has to name the same field as the assignment.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.tracking")
  public static void injectTracking(BaseAdFragment instance, BaseAdFragmentTracking tracking) {
    instance.tracking = tracking;
  }

  // This is the last write in injectMembers, and the steps run in sequence with no branches. So a
  // fragment whose favoriteSavedExperimentStringProvider is non-null has had every other field of
  // this class written.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(BaseAdFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
