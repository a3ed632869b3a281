/*
 * Writes the dependencies of a LocationChooserActivity into its fields when Dagger asks for them.
 * Each dependency comes through its own Provider, which is kept from construction and asked for a
 * value on every injectMembers call, so the instance given depends on how that provider is bound.
 * injectMembers sets the inherited fragment injector first and then this activity's three fields,
 * and each static inject method can also set one field on its own.
 */
package com.belvibex.verticals.base.activities;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for LocationChooserActivity: the fragment injector of its Dagger base
 * class, then carsNetworkFacade, carsTracker and appConfig.
 */
public final class LocationChooserActivity_MembersInjector implements MembersInjector<LocationChooserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LocationChooserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Factory form of the constructor: it only keeps the four providers, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<LocationChooserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LocationChooserActivity_MembersInjector(androidInjectorProvider, carsNetworkFacadeProvider,
        carsTrackerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(LocationChooserActivity instance) {
    // The inherited field is set before this class's own fields, and each provider is asked in
    // turn, so a provider that throws leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes, and the plain assignment
   * below needs that field to be reachable from this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.activities.LocationChooserActivity.carsNetworkFacade")
  public static void injectCarsNetworkFacade(LocationChooserActivity instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.LocationChooserActivity.carsTracker")
  public static void injectCarsTracker(LocationChooserActivity instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.LocationChooserActivity.appConfig")
  public static void injectAppConfig(LocationChooserActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
