/*
 * Dagger members injector that sets six fields of an AdPreviewFragment: the tracker, parameter
 * fields controller, categories controller, user manager, network facade and app config.
 * injectMembers reads one value from each stored provider and assigns it through a static inject
 * method. Each of those methods can also be called on its own to set a single field.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPreviewFragment_MembersInjector implements MembersInjector<AdPreviewFragment> {
  @Override
  public void injectMembers(AdPreviewFragment instance) {
    // Each provider is asked once per call, so every fragment gets whatever its provider returns
    // at that moment. The fields are written in this order.
    injectCarsTracker(instance, this.carsTrackerProvider.get());
    injectParamFieldsController(instance, this.paramFieldsControllerProvider.get());
    injectCategoriesController(instance, this.categoriesControllerProvider.get());
    injectUserManager(instance, this.userManagerProvider.get());
    injectCarsNetworkFacade(instance, this.carsNetworkFacadeProvider.get());
    injectAppConfig(instance, this.appConfigProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the field must be visible within this
   * package.
   */
  public static void injectCarsTracker(AdPreviewFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  public static void injectParamFieldsController(AdPreviewFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  public static void injectCategoriesController(AdPreviewFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  public static void injectUserManager(AdPreviewFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCarsNetworkFacade(AdPreviewFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  public static void injectAppConfig(AdPreviewFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies
   * anew.
   */
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AdPreviewFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
  }
}
