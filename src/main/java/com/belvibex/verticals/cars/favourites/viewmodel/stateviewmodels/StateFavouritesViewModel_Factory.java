/*
 * Creates StateFavouritesViewModel objects from the Android Application. get asks the provider for
 * the application and passes it through newInstance to the constructor. No scope is recorded, so
 * every call yields a new view model.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.stateviewmodels;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateFavouritesViewModel_Factory implements Factory<StateFavouritesViewModel> {
  private final Provider<Application> applicationProvider;

  public StateFavouritesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StateFavouritesViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StateFavouritesViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new StateFavouritesViewModel_Factory(applicationProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold an Application.
   */
  public static StateFavouritesViewModel newInstance(Application application) {
    return new StateFavouritesViewModel(application);
  }
}
