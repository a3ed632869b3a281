/*
 * Dagger factory for HomepageEntryPoint, which needs a NavigationExperiment and an AuthManager.
 * The factory holds one Provider for each dependency and resolves both whenever get() is called.
 */
package com.belvibex.verticals.cars.startup.viewmodel.handler;

import com.belvibex.auth.AuthManager;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomepageEntryPoint_Factory implements Factory<HomepageEntryPoint> {
  private final Provider<NavigationExperiment> navigationExperimentProvider;

  private final Provider<AuthManager> authManagerProvider;

  public HomepageEntryPoint_Factory(
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<AuthManager> authManagerProvider) {
    this.navigationExperimentProvider = navigationExperimentProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public HomepageEntryPoint get() {
    // Java evaluates arguments left to right, so the experiment provider is resolved before the
    // auth provider, and a new HomepageEntryPoint is built on each call.
    return newInstance(navigationExperimentProvider.get(), authManagerProvider.get());
  }

  public static HomepageEntryPoint_Factory create(
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<AuthManager> authManagerProvider) {
    return new HomepageEntryPoint_Factory(navigationExperimentProvider, authManagerProvider);
  }

  /**
   * Takes resolved instances instead of providers, so callers that already hold both dependencies
   * can build the object without a factory.
   */
  public static HomepageEntryPoint newInstance(NavigationExperiment navigationExperiment,
      AuthManager authManager) {
    return new HomepageEntryPoint(navigationExperiment, authManager);
  }
}
