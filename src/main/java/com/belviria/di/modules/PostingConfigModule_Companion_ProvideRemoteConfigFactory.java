/*
 * Derives a RemoteConfig from the AppConfig in the graph. get() resolves AppConfig and passes it
 * to the static provideRemoteConfig, which calls PostingConfigModule.Companion.provideRemoteConfig
 * and rejects a null result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingConfigModule_Companion_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final Provider<AppConfig> appConfigProvider;

  public PostingConfigModule_Companion_ProvideRemoteConfigFactory(
      Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    // Reads AppConfig from its provider on every call, so each get() recomputes RemoteConfig;
    // nothing is cached here.
    return provideRemoteConfig(appConfigProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideRemoteConfigFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new PostingConfigModule_Companion_ProvideRemoteConfigFactory(appConfigProvider);
  }

  public static RemoteConfig provideRemoteConfig(AppConfig appConfig) {
    // Fails with a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideRemoteConfig(appConfig));
  }
}
