/*
 * Fills the injected fields of an AdsListingFragment from ten providers stored at construction.
 * injectMembers first sets the five fields the paging base class declares, through the static
 * helpers of PagingFragment_MembersInjector, then the five fields of AdsListingFragment itself
 * through this class's static inject methods. Every call takes a fresh get() from each provider,
 * so whether fragments share an object depends on that provider's scope. Each static inject method
 * only assigns one field, so it can be called alone, for example by an injector for a subclass.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.dorvabex.AdsController;
import com.common.featureflag.providers.PelrolorProvider;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.listing.paging.PagingFragment_MembersInjector;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdsListingFragment_MembersInjector implements MembersInjector<AdsListingFragment> {
  /**
   * Providers are kept instead of values so each injection obtains its objects at the moment it
   * runs.
   */
  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<PelrolorProvider> pelrolorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider;

  private final Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers, so a provider that throws
   * does so at injection time, not here.
   */
  public AdsListingFragment_MembersInjector(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdsController> adsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider) {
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
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and returns
   * the injector typed as MembersInjector.
   */
  public static MembersInjector<AdsListingFragment> create(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdsController> adsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider) {
    return new AdsListingFragment_MembersInjector(paramFieldsControllerProvider, appConfigProvider, carsTrackerProvider, pelrolorProvider, factoryProvider, userManagerProvider, adsControllerProvider, categoriesControllerProvider, isFavouriteAdUseCaseProvider, getFavouriteAdsCounterUseCaseProvider);
  }

  @Override
  public void injectMembers(AdsListingFragment instance) {
    // The base-class fields are set by PagingFragment_MembersInjector rather than here; each
    // assignment is independent, so the order matters only if a provider's get() has side effects.
    PagingFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    PagingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PagingFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    PagingFragment_MembersInjector.injectPelrolorProvider(instance, pelrolorProvider.get());
    PagingFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // From here on the fields belong to AdsListingFragment itself and are set through the static
    // methods below.
    injectUserManager(instance, userManagerProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectIsFavouriteAdUseCase(instance, isFavouriteAdUseCaseProvider.get());
    injectGetFavouriteAdsCounterUseCase(instance, getFavouriteAdsCounterUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so userManager must stay non-private and visible from this package;
   * the annotation names that field by its fully qualified path.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment.userManager")
  public static void injectUserManager(AdsListingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same direct assignment as above; adsController must stay reachable from this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment.adsController")
  public static void injectAdsController(AdsListingFragment instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment.categoriesController")
  public static void injectCategoriesController(AdsListingFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment.isFavouriteAdUseCase")
  public static void injectIsFavouriteAdUseCase(AdsListingFragment instance,
      IsFavouriteAdUseCase isFavouriteAdUseCase) {
    instance.isFavouriteAdUseCase = isFavouriteAdUseCase;
  }

  /**
   * Like the other inject methods, assigns whatever it is given with no null check.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment.getFavouriteAdsCounterUseCase")
  public static void injectGetFavouriteAdsCounterUseCase(AdsListingFragment instance,
      GetFavouriteAdsCounterUseCase getFavouriteAdsCounterUseCase) {
    instance.getFavouriteAdsCounterUseCase = getFavouriteAdsCounterUseCase;
  }
}
