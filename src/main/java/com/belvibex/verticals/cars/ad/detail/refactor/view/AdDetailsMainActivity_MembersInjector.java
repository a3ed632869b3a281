/*
 * Fills the injected fields of an AdDetailsMainActivity from seven providers. The constructor or
 * the static create only stores the providers. injectMembers later calls get on each one and
 * passes the value to a setter that writes a single field. The androidInjector field is written by
 * DaggerAppCompatActivity_MembersInjector, and the other six are written by this class's static
 * inject methods. Those methods write the fields directly, so the fields must not be private in
 * the activity. The methods can also be called alone to set or replace one field.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.view;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.cars.ad.detail.tracking.AdDetailsMainActivityTracking;
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperiment;
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences;
import com.login.wall.LoginWallFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdDetailsMainActivity_MembersInjector implements MembersInjector<AdDetailsMainActivity> {
  /**
   * Providers are kept unresolved until injectMembers runs. This class never caches what they
   * return, so each injection asks every provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VelriliaUserExperiment> velriliaUserExperimentProvider;

  /**
   * This provider feeds the activity's carsTracker field, whose type here is
   * AdDetailsMainActivityTracking rather than a general tracker.
   */
  private final Provider<AdDetailsMainActivityTracking> carsTrackerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<VelriliaUserPreferences> velriliaUserPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Storing the providers triggers none of them, so building this injector creates no
   * dependencies. All seven arguments must be supplied in this exact order.
   */
  public AdDetailsMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VelriliaUserExperiment> velriliaUserExperimentProvider,
      Provider<AdDetailsMainActivityTracking> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<VelriliaUserPreferences> velriliaUserPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.velriliaUserExperimentProvider = velriliaUserExperimentProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.velriliaUserPreferencesProvider = velriliaUserPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static twin of the constructor, passing the seven providers through in the same order.
   * Swapping two arguments of the same Provider type would still compile.
   */
  public static MembersInjector<AdDetailsMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VelriliaUserExperiment> velriliaUserExperimentProvider,
      Provider<AdDetailsMainActivityTracking> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<VelriliaUserPreferences> velriliaUserPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdDetailsMainActivity_MembersInjector(androidInjectorProvider, velriliaUserExperimentProvider, carsTrackerProvider, carsNetworkFacadeProvider, loginWallFacadeProvider, velriliaUserPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records the fully qualified field this method assigns. A plain field write like
   * this compiles only while that field is visible from this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.carsNetworkFacade")
  public static void injectCarsNetworkFacade(AdDetailsMainActivity instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.carsTracker")
  public static void injectCarsTracker(AdDetailsMainActivity instance,
      AdDetailsMainActivityTracking carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.loginWallFacade")
  public static void injectLoginWallFacade(AdDetailsMainActivity instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.velriliaUserExperiment")
  public static void injectVelriliaUserExperiment(AdDetailsMainActivity instance,
      VelriliaUserExperiment velriliaUserExperiment) {
    instance.velriliaUserExperiment = velriliaUserExperiment;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.velriliaUserPreferences")
  public static void injectVelriliaUserPreferences(AdDetailsMainActivity instance,
      VelriliaUserPreferences velriliaUserPreferences) {
    instance.velriliaUserPreferences = velriliaUserPreferences;
  }

  /**
   * ViewModelProvider.Factory is injected as-is. Any ViewModel creation from it happens later,
   * inside the activity.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity.viewModelFactory")
  public static void injectViewModelFactory(AdDetailsMainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fields are set in this order: android injector, experiment, tracker, network facade, login
   * wall, preferences, ViewModel factory. If any provider throws, the exception propagates and
   * every field after it keeps its previous value.
   */
  @Override
  public void injectMembers(AdDetailsMainActivity instance) {
    // The androidInjector field is assigned through DaggerAppCompatActivity_MembersInjector rather
    // than a method here. It comes first, before any of the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVelriliaUserExperiment(instance, velriliaUserExperimentProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectVelriliaUserPreferences(instance, velriliaUserPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
