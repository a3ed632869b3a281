/*
 * Builds ConfigurationModel objects for Dagger from three providers, one for each constructor
 * argument. create() wraps the providers in a new factory, and get() pulls a current value from
 * each provider and passes them to newInstance(), which calls the constructor directly. The
 * factory keeps no model itself, so whether dependencies are shared is decided by the providers it
 * is given.
 */
package com.belvibex.verticals.cars.startup.model.models;

import com.belvibex.verticals.base.logic.UserManager;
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
public final class ConfigurationModel_Factory implements Factory<ConfigurationModel> {
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  public ConfigurationModel_Factory(Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ConfigurationModel get() {
    // The providers are read in constructor order on every call, so each get() yields a new model
    // even when the providers return shared objects.
    return newInstance(repositoryManagerProvider.get(), appConfigProvider.get(), userManagerProvider.get());
  }

  public static ConfigurationModel_Factory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
    return new ConfigurationModel_Factory(repositoryManagerProvider, appConfigProvider, userManagerProvider);
  }

  // Static so code that already holds the three dependencies can build a model without a factory.
  public static ConfigurationModel newInstance(StartupRepositoryManager repositoryManager,
      AppConfig appConfig, UserManager userManager) {
    return new ConfigurationModel(repositoryManager, appConfig, userManager);
  }
}
