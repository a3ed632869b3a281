/*
 * Creates LocationActivityNavigation through its constructor, supplying a FragmentManager and an
 * AppConfig from two providers. Within the activity graph, the FragmentManager comes from
 * LocationOtherModule_ProvidesFragmentManagerFactory. This ties navigation to the current
 * activity. Every get() builds a new navigation object with freshly resolved arguments.
 */
package com.dalvivia.navigation;

import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationActivityNavigation_Factory implements Factory<LocationActivityNavigation> {
  /**
   * Declared first because the constructor takes the fragment manager as its first argument.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LocationActivityNavigation_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LocationActivityNavigation get() {
    // Both providers are called in argument order, so the FragmentManager is resolved before the
    // AppConfig.
    return newInstance(fragmentManagerProvider.get(), appConfigProvider.get());
  }

  public static LocationActivityNavigation_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new LocationActivityNavigation_Factory(fragmentManagerProvider, appConfigProvider);
  }

  public static LocationActivityNavigation newInstance(FragmentManager fragmentManager,
      AppConfig appConfig) {
    // Plain constructor call; argument order must match the LocationActivityNavigation
    // constructor.
    return new LocationActivityNavigation(fragmentManager, appConfig);
  }
}
