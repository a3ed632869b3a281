/*
 * Fills the injectable fields of a SplashActivity from thirteen providers. The constructor, or
 * create(), only captures the providers. injectMembers then resolves each one and writes its
 * result into the activity: first the Android injector that DaggerAppCompatActivity holds, then
 * the twelve SplashActivity fields in a fixed order. Each static inject method assigns one field
 * directly, so those fields cannot be private and must be reachable from this package. Any of
 * these methods can also be called on its own to set a single field.
 */
package com.belvibex.verticals.cars.startup.view.activities;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.savedsearch.domain.SavedSearchManager;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.firebase.viewmodel.core.FcmOperations;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences;
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint;
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Resolved first in injectMembers and handed to DaggerAppCompatActivity's own injector rather
  // than to a SplashActivity field. dagger.android uses it to dispatch injection to other Android
  // components.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FcmOperations> fcmOperationsProvider;

  // A general ViewModelProvider.Factory, kept separate from the search-specific factory below.
  // Both end up on the activity as distinct fields.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<ParameterProvider> parametersProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<EventTracker> trackerProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<VelriliaUserPreferences> velriliaUserPreferencesProvider;

  private final Provider<HomepageEntryPoint> homepageEntryPointProvider;

  // Stores the providers without calling them, so no dependency is built until injectMembers runs.
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FcmOperations> fcmOperationsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<ParameterProvider> parametersProvider, Provider<UserManager> userManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<EventTracker> trackerProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<VelriliaUserPreferences> velriliaUserPreferencesProvider,
      Provider<HomepageEntryPoint> homepageEntryPointProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmOperationsProvider = fcmOperationsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.parametersProvider = parametersProvider;
    this.userManagerProvider = userManagerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.velriliaUserPreferencesProvider = velriliaUserPreferencesProvider;
    this.homepageEntryPointProvider = homepageEntryPointProvider;
  }

  // Returns the injector typed only as MembersInjector<SplashActivity>. Each parameter is a
  // Provider with a different type argument, so passing them in the wrong order fails to compile
  // instead of silently crossing fields.
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FcmOperations> fcmOperationsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<ParameterProvider> parametersProvider, Provider<UserManager> userManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<EventTracker> trackerProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<VelriliaUserPreferences> velriliaUserPreferencesProvider,
      Provider<HomepageEntryPoint> homepageEntryPointProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, fcmOperationsProvider, viewModelFactoryProvider, searchViewModelFactoryProvider, parametersProvider, userManagerProvider, paramFieldsControllerProvider, carsTrackerProvider, trackerProvider, httpConfigProvider, savedSearchManagerProvider, velriliaUserPreferencesProvider, homepageEntryPointProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field goes first, via DaggerAppCompatActivity_MembersInjector, so the
    // dagger.android injector is in place before any SplashActivity-specific field. The order of
    // the calls that follow is also the order in which the providers are invoked.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get() is called once per injection. Calling injectMembers twice on one
    // activity resolves every provider again and overwrites the earlier values.
    injectFcmOperations(instance, fcmOperationsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectParametersProvider(instance, parametersProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectTracker(instance, trackerProvider.get());
    // These are plain assignments with no null check, so a provider that returns null leaves the
    // matching field null.
    injectHttpConfig(instance, httpConfigProvider.get());
    injectSavedSearchManager(instance, savedSearchManagerProvider.get());
    injectVelriliaUserPreferences(instance, velriliaUserPreferencesProvider.get());
    injectHomepageEntryPoint(instance, homepageEntryPointProvider.get());
  }

  // @InjectedFieldSignature records the fully qualified field this method writes, which lets
  // Dagger tie the method to SplashActivity.fcmOperations.
  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.fcmOperations")
  public static void injectFcmOperations(SplashActivity instance, FcmOperations fcmOperations) {
    instance.fcmOperations = fcmOperations;
  }

  // Writes the activity's general factory. searchViewModelFactory is set by the next method and
  // has a different type, so neither assignment replaces the other.
  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.searchViewModelFactory")
  public static void injectSearchViewModelFactory(SplashActivity instance,
      SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  // Here parametersProvider names a ParameterProvider object, not a javax.inject.Provider. The
  // field of the same name in this class is the Provider that yields it.
  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.parametersProvider")
  public static void injectParametersProvider(SplashActivity instance,
      ParameterProvider parametersProvider) {
    instance.parametersProvider = parametersProvider;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.userManager")
  public static void injectUserManager(SplashActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.paramFieldsController")
  public static void injectParamFieldsController(SplashActivity instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.carsTracker")
  public static void injectCarsTracker(SplashActivity instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  // tracker and carsTracker are separate fields of different types (EventTracker and CarsTracker),
  // each set by its own method.
  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.tracker")
  public static void injectTracker(SplashActivity instance, EventTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.httpConfig")
  public static void injectHttpConfig(SplashActivity instance, HttpConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.savedSearchManager")
  public static void injectSavedSearchManager(SplashActivity instance,
      SavedSearchManager savedSearchManager) {
    instance.savedSearchManager = savedSearchManager;
  }

  // Receives the type that VelriliaUserPreferences_Factory builds from a Context. Whether
  // successive activities share one instance depends on the provider passed to create().
  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.velriliaUserPreferences")
  public static void injectVelriliaUserPreferences(SplashActivity instance,
      VelriliaUserPreferences velriliaUserPreferences) {
    instance.velriliaUserPreferences = velriliaUserPreferences;
  }

  // The last field set, after every other dependency has already been written into the activity.
  @InjectedFieldSignature("com.belvibex.verticals.cars.startup.view.activities.SplashActivity.homepageEntryPoint")
  public static void injectHomepageEntryPoint(SplashActivity instance,
      HomepageEntryPoint homepageEntryPoint) {
    instance.homepageEntryPoint = homepageEntryPoint;
  }
}
