/*
 * Builds AboutViewModel instances from an Application, an AppConfig and a flavor string qualified
 * as BuildFlavor. create and the constructor only store the providers. get pulls one value from
 * each provider and passes them to newInstance, so every get call constructs a new view model.
 */
package com.belvibex.verticals.base.about.viewmodel;

import android.app.Application;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<String> flavorProvider;

  public AboutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider, Provider<String> flavorProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(applicationProvider.get(), appConfigProvider.get(), flavorProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider, Provider<String> flavorProvider) {
    return new AboutViewModel_Factory(applicationProvider, appConfigProvider, flavorProvider);
  }

  // Takes plain values instead of providers, so code that already holds the three arguments can
  // build the view model directly, bypassing the providers.
  public static AboutViewModel newInstance(Application application, AppConfig appConfig,
      String flavor) {
    return new AboutViewModel(application, appConfig, flavor);
  }
}
