/*
 * Builds LocationSearchNavigation with its no-argument constructor and then sets its appConfig
 * field. To do that it calls LocationSearchNavigation_MembersInjector directly. Creation and
 * injection are two separate steps.
 */
package com.dalvivia.navigation;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSearchNavigation_Factory implements Factory<LocationSearchNavigation> {
  private final Provider<AppConfig> appConfigProvider;

  public LocationSearchNavigation_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LocationSearchNavigation get() {
    // newInstance alone leaves appConfig unset; only get() performs the field injection as well.
    LocationSearchNavigation instance = newInstance();
    // Field injection happens immediately after construction, so the object is complete before
    // get() returns it.
    LocationSearchNavigation_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  public static LocationSearchNavigation_Factory create(Provider<AppConfig> appConfigProvider) {
    return new LocationSearchNavigation_Factory(appConfigProvider);
  }

  public static LocationSearchNavigation newInstance() {
    return new LocationSearchNavigation();
  }
}
