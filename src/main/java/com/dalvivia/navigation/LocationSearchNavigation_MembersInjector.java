/*
 * Sets the appConfig field of an existing LocationSearchNavigation. It does this either from a
 * stored Provider (injectMembers) or from a value passed in (the static injectAppConfig).
 * LocationSearchNavigation_Factory uses the static form right after construction. The field is
 * written by direct assignment, so it must be visible from this package rather than private.
 */
package com.dalvivia.navigation;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationSearchNavigation_MembersInjector implements MembersInjector<LocationSearchNavigation> {
  private final Provider<AppConfig> appConfigProvider;

  public LocationSearchNavigation_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<LocationSearchNavigation> create(
      Provider<AppConfig> appConfigProvider) {
    return new LocationSearchNavigation_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(LocationSearchNavigation instance) {
    // Asks the provider each time, so injecting twice may assign a different AppConfig if the
    // binding is unscoped.
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The annotation records which field this method fills, by its fully qualified name.
   */
  @InjectedFieldSignature("com.dalvivia.navigation.LocationSearchNavigation.appConfig")
  public static void injectAppConfig(LocationSearchNavigation instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
