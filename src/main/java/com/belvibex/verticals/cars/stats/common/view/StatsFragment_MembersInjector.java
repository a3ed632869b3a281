/*
 * Fills a StatsFragment's injected fields from five providers: the Android injector used by the
 * DaggerFragment base, an event tracker, a user manager, the app config and a ViewModel factory.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers.
 * That method calls get() on every provider at that moment, so each provider's own scoping decides
 * whether instances are shared between fragments. Each static inject method writes one field and
 * can be called on its own.
 */
package com.belvibex.verticals.cars.stats.common.view;

import androidx.lifecycle.ViewModelProvider.Factory;

import analytics2.EventTracker2;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventTracker2> carsTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Factory> viewModelFactoryProvider;

  public StatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that builds the injector from the same five providers and returns it typed as a
   * MembersInjector.
   */
  public static MembersInjector<StatsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<Factory> viewModelFactoryProvider) {
    return new StatsFragment_MembersInjector(androidInjectorProvider, carsTrackerProvider, userManagerProvider, appConfigProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation names the fragment field this method assigns; the method writes the field
   * directly, so the field must stay visible within this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.stats.common.view.StatsFragment.appConfig")
  public static void injectAppConfig(StatsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.stats.common.view.StatsFragment.carsTracker")
  public static void injectCarsTracker(StatsFragment instance, EventTracker2 carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.stats.common.view.StatsFragment.userManager")
  public static void injectUserManager(StatsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.stats.common.view.StatsFragment.viewModelFactory")
  public static void injectViewModelFactory(StatsFragment instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // The base class's injector field is set first, then the fragment's own four fields in a fixed
    // order; each provider's get runs once per injected fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
