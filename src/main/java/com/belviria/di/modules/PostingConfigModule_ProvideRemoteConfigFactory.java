/*
 * Derives a RemoteConfig from the application's AppConfig through
 * PostingConfigModule.provideRemoteConfig. get() reads the AppConfig from its provider on every
 * call, so each RemoteConfig handed out follows whatever AppConfig that provider yields at that
 * moment.
 */
package com.belviria.di.modules;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final Provider<AppConfig> appConfigProvider;

  public PostingConfigModule_ProvideRemoteConfigFactory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(appConfigProvider.get());
  }

  public static PostingConfigModule_ProvideRemoteConfigFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new PostingConfigModule_ProvideRemoteConfigFactory(appConfigProvider);
  }

  public static RemoteConfig provideRemoteConfig(AppConfig appConfig) {
    // A null RemoteConfig from the module becomes a NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.provideRemoteConfig(appConfig));
  }
}
