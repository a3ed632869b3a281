/*
 * Dagger factory that builds an AppConfig from a ConfigurationViewModel reached through a
 * Provider. The static create and newInstance helpers let injection code build either the factory
 * or the object directly.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities;

import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<ConfigurationViewModel> configurationViewModelProvider;

  public AppConfig_Factory(Provider<ConfigurationViewModel> configurationViewModelProvider) {
    this.configurationViewModelProvider = configurationViewModelProvider;
  }

  @Override
  public AppConfig get() {
    // The provider is asked again on each get() and a new AppConfig is constructed every time, so
    // any sharing depends on what the provider returns.
    return newInstance(configurationViewModelProvider.get());
  }

  public static AppConfig_Factory create(
      Provider<ConfigurationViewModel> configurationViewModelProvider) {
    return new AppConfig_Factory(configurationViewModelProvider);
  }

  public static AppConfig newInstance(ConfigurationViewModel configurationViewModel) {
    return new AppConfig(configurationViewModel);
  }
}
