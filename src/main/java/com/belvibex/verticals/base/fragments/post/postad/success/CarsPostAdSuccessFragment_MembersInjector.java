/*
 * Dagger-generated injector that fills four fields of CarsPostAdSuccessFragment: a tracker, the
 * app config, the HTTP config and the categories controller. Each comes from a provider given at
 * construction. injectMembers asks every provider for a value once per call, in declaration order,
 * and hands each value to a static per-field method that assigns it directly. Those static methods
 * can also set a single field on their own. All four fields must be reachable from this package.
 */
package com.belvibex.verticals.base.fragments.post.postad.success;

import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarsPostAdSuccessFragment_MembersInjector implements MembersInjector<CarsPostAdSuccessFragment> {
  // The four providers are kept unresolved, and each injectMembers call queries them again, so
  // sharing across fragments depends on each binding's scope.
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  public CarsPostAdSuccessFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<AppConfig> appConfigProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.appConfigProvider = appConfigProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
  }

  // Static factory with the same argument order as the constructor; swapping two arguments of one
  // type would not compile, but the order still has to match the declared parameters.
  public static MembersInjector<CarsPostAdSuccessFragment> create(
      Provider<CarsTracker> carsTrackerProvider, Provider<AppConfig> appConfigProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    return new CarsPostAdSuccessFragment_MembersInjector(carsTrackerProvider, appConfigProvider, httpConfigProvider, categoriesControllerProvider);
  }

  @Override
  public void injectMembers(CarsPostAdSuccessFragment instance) {
    // Tracker, app config, HTTP config, then categories controller; a provider that throws stops
    // the sequence, leaving the later fields unset.
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectHttpConfig(instance, httpConfigProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
  }

  // The annotation records the fully qualified target field so tooling can match this setter to
  // the field it fills.
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment.carsTracker")
  public static void injectCarsTracker(CarsPostAdSuccessFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment.appConfig")
  public static void injectAppConfig(CarsPostAdSuccessFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment.httpConfig")
  public static void injectHttpConfig(CarsPostAdSuccessFragment instance, HttpConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment.categoriesController")
  public static void injectCategoriesController(CarsPostAdSuccessFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }
}
