/*
 * Supplies a PostAdConfig to Dagger by pulling an AppConfig from its provider and passing it to
 * PostingConfigModule.Companion.providePostAdConfig. Both get() and the static providePostAdConfig
 * end in the same non-null check, so graph code and direct callers get the same result.
 */
package com.belviria.di.modules;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig;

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
public final class PostingConfigModule_Companion_ProvidePostAdConfigFactory implements Factory<PostAdConfig> {
  private final Provider<AppConfig> appConfigProvider;

  public PostingConfigModule_Companion_ProvidePostAdConfigFactory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PostAdConfig get() {
    // Asks the provider for an AppConfig on every call and keeps no instance, so repeated get()
    // calls rerun the module method each time.
    return providePostAdConfig(appConfigProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostAdConfigFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new PostingConfigModule_Companion_ProvidePostAdConfigFactory(appConfigProvider);
  }

  public static PostAdConfig providePostAdConfig(AppConfig appConfig) {
    // Fails with a NullPointerException if the module method returns null, so null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostAdConfig(appConfig));
  }
}
