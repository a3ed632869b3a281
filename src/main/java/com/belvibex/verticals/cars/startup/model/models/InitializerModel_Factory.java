/*
 * Builds InitializerModel objects for Dagger from six providers, one for each constructor
 * argument. create() stores the providers in a new factory; get() reads each provider and passes
 * the values to newInstance(), which calls the constructor. Because the providers are read on
 * every get(), each call creates a new model, while whether its dependencies are shared depends on
 * the providers.
 */
package com.belvibex.verticals.cars.startup.model.models;

import android.content.Context;

import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializerModel_Factory implements Factory<InitializerModel> {
  // Provider fields follow the order of the constructor parameters, and newInstance() takes the
  // values by position in the same order.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Named operationsProvider here but it supplies the sharePrefs argument, which the model uses to
  // store and compare the app version.
  private final Provider<SharedPreferencesOperations> operationsProvider;

  private final Provider<ObservedAdsManager> adsManagerProvider;

  public InitializerModel_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferencesOperations> operationsProvider,
      Provider<ObservedAdsManager> adsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.operationsProvider = operationsProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public InitializerModel get() {
    // These get() calls run in constructor order, and a provider that throws stops construction
    // before the model exists.
    return newInstance(contextProvider.get(), userManagerProvider.get(), repositoryManagerProvider.get(), appConfigProvider.get(), operationsProvider.get(), adsManagerProvider.get());
  }

  public static InitializerModel_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferencesOperations> operationsProvider,
      Provider<ObservedAdsManager> adsManagerProvider) {
    return new InitializerModel_Factory(contextProvider, userManagerProvider, repositoryManagerProvider, appConfigProvider, operationsProvider, adsManagerProvider);
  }

  // Static entry point for building a model from values already at hand, without going through the
  // providers.
  public static InitializerModel newInstance(Context context, UserManager userManager,
      StartupRepositoryManager repositoryManager, AppConfig appConfig,
      SharedPreferencesOperations sharePrefs, ObservedAdsManager adsManager) {
    return new InitializerModel(context, userManager, repositoryManager, appConfig, sharePrefs, adsManager);
  }
}
