/*
 * Dagger members injector for OffersFragment that sets sixteen fields from sixteen Providers.
 * injectMembers works in three groups: five fields through PagingFragment_MembersInjector setters,
 * five through AdsListingFragment_MembersInjector setters, then six through this class's own
 * static setters. Reusing those other injectors' setters keeps the assignment of their fields in
 * one place, so a change there holds here too. Each Provider is read once per injectMembers call
 * and its value goes straight into the field.
 */
package com.belvibex.verticals.cars.dealer.pages;

import androidx.lifecycle.ViewModelProvider;

import com.dorvabex.AdsController;
import com.auth.handler.OpenSignInHandler;
import com.common.featureflag.providers.PelrolorProvider;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.dealer.tracking.OffersFragmentTracking;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment_MembersInjector;
import com.belvibex.verticals.cars.listing.paging.PagingFragment_MembersInjector;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.login.wall.LoginWallFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  /**
   * Providers for the five fields set through PagingFragment_MembersInjector; the field order here
   * matches the constructor's parameter order.
   */
  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  /**
   * Supplies the PelrolorProvider handed to PagingFragment_MembersInjector.injectPelrolorProvider.
   */
  private final Provider<PelrolorProvider> pelrolorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Providers from userManager through getFavouriteAdsCounterUseCase feed the
   * AdsListingFragment_MembersInjector setters.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider;

  private final Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider;

  /**
   * The remaining providers, from services on, feed fields declared on OffersFragment itself and
   * set by the setters below.
   */
  private final Provider<CarsRx2Services> servicesProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  private final Provider<OffersFragmentTracking> trackingProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  /**
   * Stores each Provider without calling it, so building the injector resolves nothing and a
   * failing Provider only fails later, inside injectMembers.
   */
  public OffersFragment_MembersInjector(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdsController> adsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<CarsRx2Services> servicesProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<OffersFragmentTracking> trackingProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.appConfigProvider = appConfigProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.pelrolorProvider = pelrolorProvider;
    this.factoryProvider = factoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.isFavouriteAdUseCaseProvider = isFavouriteAdUseCaseProvider;
    this.getFavouriteAdsCounterUseCaseProvider = getFavouriteAdsCounterUseCaseProvider;
    this.servicesProvider = servicesProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.trackingProvider = trackingProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  /**
   * Static factory with the constructor's sixteen parameters in the same order; every parameter
   * has a distinct Provider type, so a swapped pair is a compile error rather than a wrong field.
   */
  public static MembersInjector<OffersFragment> create(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdsController> adsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<CarsRx2Services> servicesProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<OffersFragmentTracking> trackingProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new OffersFragment_MembersInjector(paramFieldsControllerProvider, appConfigProvider, carsTrackerProvider, pelrolorProvider, factoryProvider, userManagerProvider, adsControllerProvider, categoriesControllerProvider, isFavouriteAdUseCaseProvider, getFavouriteAdsCounterUseCaseProvider, servicesProvider, carsNetworkFacadeProvider, loginWallFacadeProvider, openSignInHandlerProvider, trackingProvider, favoriteSavedExperimentStringProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Paging-level fields come first, then listing-level ones, then this fragment's own; a
    // Provider that throws leaves every field after it unset, for example a failing
    // servicesProvider leaves services and the five fields after it null.
    PagingFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    PagingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PagingFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    PagingFragment_MembersInjector.injectPelrolorProvider(instance, pelrolorProvider.get());
    PagingFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // These five go through AdsListingFragment_MembersInjector, which receives this OffersFragment
    // as its instance argument.
    AdsListingFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AdsListingFragment_MembersInjector.injectAdsController(instance, adsControllerProvider.get());
    AdsListingFragment_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    AdsListingFragment_MembersInjector.injectIsFavouriteAdUseCase(instance, isFavouriteAdUseCaseProvider.get());
    AdsListingFragment_MembersInjector.injectGetFavouriteAdsCounterUseCase(instance, getFavouriteAdsCounterUseCaseProvider.get());
    // From here on the setters are this class's own and write fields declared on OffersFragment.
    injectServices(instance, servicesProvider.get());
    // This writes OffersFragment.carsNetworkFacade, as its signature annotation records; none of
    // the paging or listing setters above writes a field of that name.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  /**
   * Each static setter is annotated with the fully qualified field it writes and assigns that
   * field directly, so the field must stay non-private and visible in this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.OffersFragment.services")
  public static void injectServices(OffersFragment instance, CarsRx2Services services) {
    instance.services = services;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.OffersFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(OffersFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  /**
   * Setters can be called alone, for example from a test, to set one field without touching the
   * other fifteen.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.OffersFragment.loginWallFacade")
  public static void injectLoginWallFacade(OffersFragment instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.OffersFragment.openSignInHandler")
  public static void injectOpenSignInHandler(OffersFragment instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  /**
   * Stores the given OffersFragmentTracking in tracking as is, with no null check.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.OffersFragment.tracking")
  public static void injectTracking(OffersFragment instance, OffersFragmentTracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Called last by injectMembers; a null value is accepted and simply stored.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.OffersFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(OffersFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
