/*
 * Builds a SavedSearchResultNavigation from a HomepageEntryPoint, a NavigationExperiment and an
 * AuthManager. create wraps the three providers in a new factory. Each get reads all three
 * providers and passes the values through newInstance to the constructor, which gives a new object
 * on every call.
 */
package com.prirotro.vm;

import com.belvibex.auth.AuthManager;
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SavedSearchResultNavigation_Factory implements Factory<SavedSearchResultNavigation> {
  private final Provider<HomepageEntryPoint> homepageEntryPointProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Stores the providers unchecked, so a null one is noticed only when get calls it.
  public SavedSearchResultNavigation_Factory(
      Provider<HomepageEntryPoint> homepageEntryPointProvider,
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<AuthManager> authManagerProvider) {
    this.homepageEntryPointProvider = homepageEntryPointProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SavedSearchResultNavigation get() {
    // The providers are read in the order homepage entry point, experiment, auth manager. The
    // results go straight to newInstance, and nothing is kept between calls.
    return newInstance(homepageEntryPointProvider.get(), navigationExperimentProvider.get(), authManagerProvider.get());
  }

  public static SavedSearchResultNavigation_Factory create(
      Provider<HomepageEntryPoint> homepageEntryPointProvider,
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<AuthManager> authManagerProvider) {
    // Unlike the shared SearchSubscriptionMapper_Factory, each call here creates a separate
    // factory.
    return new SavedSearchResultNavigation_Factory(homepageEntryPointProvider, navigationExperimentProvider, authManagerProvider);
  }

  public static SavedSearchResultNavigation newInstance(HomepageEntryPoint homepageEntryPoint,
      NavigationExperiment navigationExperiment, AuthManager authManager) {
    // Can be called directly with ready objects, which skips the providers entirely.
    return new SavedSearchResultNavigation(homepageEntryPoint, navigationExperiment, authManager);
  }
}
