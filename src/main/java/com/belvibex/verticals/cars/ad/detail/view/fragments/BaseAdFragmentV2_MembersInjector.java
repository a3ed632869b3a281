/*
 * Dagger members injector that sets seven fields of a BaseAdFragmentV2, the six shared with
 * AdPreviewFragment plus a RemoteConfigAdPagePricePrediction. injectMembers reads one value from
 * each stored provider and assigns it through a static inject method. Each of those methods can
 * also be used alone to set or replace a single field, for example in tests.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.remoteconfig.RemoteConfigAdPagePricePrediction;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdFragmentV2_MembersInjector implements MembersInjector<BaseAdFragmentV2> {
  @Override
  public void injectMembers(BaseAdFragmentV2 instance) {
    // Each provider is asked once per call, so the fragment gets what each provider returns at
    // that moment. Assignment follows this order, with the categories controller first and the
    // price prediction last.
    injectCategoriesController(instance, this.categoriesControllerProvider.get());
    injectParamFieldsController(instance, this.paramFieldsControllerProvider.get());
    injectCarsNetworkFacade(instance, this.carsNetworkFacadeProvider.get());
    injectAppConfig(instance, this.appConfigProvider.get());
    injectUserManager(instance, this.userManagerProvider.get());
    injectCarsTracker(instance, this.carsTrackerProvider.get());
    injectRemoteConfigAdPagePricePediction(instance, this.remoteConfigAdPagePricePedictionProvider.get());
  }

  /**
   * Every static inject method assigns its field directly, with no null check. The fields
   * therefore need package or wider visibility in BaseAdFragmentV2.
   */
  public static void injectCategoriesController(BaseAdFragmentV2 instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  public static void injectParamFieldsController(BaseAdFragmentV2 instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  public static void injectCarsNetworkFacade(BaseAdFragmentV2 instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  public static void injectAppConfig(BaseAdFragmentV2 instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectUserManager(BaseAdFragmentV2 instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCarsTracker(BaseAdFragmentV2 instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  /**
   * The method and field names are spelled remoteConfigAdPagePricePediction, and this spelling
   * must match the field in BaseAdFragmentV2.
   */
  public static void injectRemoteConfigAdPagePricePediction(BaseAdFragmentV2 instance,
      RemoteConfigAdPagePricePrediction remoteConfigAdPagePricePediction) {
    instance.remoteConfigAdPagePricePediction = remoteConfigAdPagePricePediction;
  }

  /**
   * Providers are held instead of resolved values, so each injection resolves its own
   * dependencies.
   */
  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  /**
   * Supplies the remote config value that only this injector sets, not
   * AdPreviewFragment_MembersInjector.
   */
  private final Provider<RemoteConfigAdPagePricePrediction> remoteConfigAdPagePricePedictionProvider;

  /**
   * Only stores the seven providers. The parameter order differs from the order injectMembers
   * uses.
   */
  public BaseAdFragmentV2_MembersInjector(Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<RemoteConfigAdPagePricePrediction> remoteConfigAdPagePricePedictionProvider) {
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.remoteConfigAdPagePricePedictionProvider = remoteConfigAdPagePricePedictionProvider;
  }
}
