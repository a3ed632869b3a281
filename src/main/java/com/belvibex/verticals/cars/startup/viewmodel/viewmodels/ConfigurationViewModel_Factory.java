/*
 * Builds ConfigurationViewModel instances for Dagger. The component passes three providers to
 * create, and each get() asks every provider for a value and hands the results to newInstance,
 * which calls the view model constructor. The factory keeps no instance of its own, so every get()
 * returns a new view model, and the empty scope metadata marks the binding as unscoped. Code that
 * already holds the three objects can call newInstance directly, skipping the providers.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels;

import android.app.Application;

import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  /**
   * The provider is only stored here; the application is fetched when get() runs, so building the
   * factory itself never touches the graph.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GenerateAppConfigurationUseCase> generateAppConfigurationUseCaseProvider;

  private final Provider<UpdateAppConfigurationUseCase> updateAppConfigurationUseCaseProvider;

  public ConfigurationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GenerateAppConfigurationUseCase> generateAppConfigurationUseCaseProvider,
      Provider<UpdateAppConfigurationUseCase> updateAppConfigurationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.generateAppConfigurationUseCaseProvider = generateAppConfigurationUseCaseProvider;
    this.updateAppConfigurationUseCaseProvider = updateAppConfigurationUseCaseProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // The providers are asked left to right in constructor order; if one throws, the later ones
    // are never asked and no view model is built.
    return newInstance(applicationProvider.get(), generateAppConfigurationUseCaseProvider.get(), updateAppConfigurationUseCaseProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GenerateAppConfigurationUseCase> generateAppConfigurationUseCaseProvider,
      Provider<UpdateAppConfigurationUseCase> updateAppConfigurationUseCaseProvider) {
    return new ConfigurationViewModel_Factory(applicationProvider, generateAppConfigurationUseCaseProvider, updateAppConfigurationUseCaseProvider);
  }

  public static ConfigurationViewModel newInstance(Application application,
      GenerateAppConfigurationUseCase generateAppConfigurationUseCase,
      UpdateAppConfigurationUseCase updateAppConfigurationUseCase) {
    return new ConfigurationViewModel(application, generateAppConfigurationUseCase, updateAppConfigurationUseCase);
  }
}
