/*
 * Builds LastSearchCardFactory objects from a LastSearchExperiment, a LastSearchViewModel and a
 * LastSearchNavigationDestination, each taken from its own provider. Every get() calls each
 * provider once and returns a new card factory. LastSearchViewModel_Factory caches nothing, so
 * whether card factories share a view model depends on the provider passed in here.
 */
package com.daltatix.lastsearch.ui;

import com.daltatix.lastsearch.flag.LastSearchExperiment;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;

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
public final class LastSearchCardFactory_Factory implements Factory<LastSearchCardFactory> {
  private final Provider<LastSearchExperiment> experimentProvider;

  private final Provider<LastSearchViewModel> viewModelProvider;

  private final Provider<LastSearchNavigationDestination> destinationsProvider;

  public LastSearchCardFactory_Factory(Provider<LastSearchExperiment> experimentProvider,
      Provider<LastSearchViewModel> viewModelProvider,
      Provider<LastSearchNavigationDestination> destinationsProvider) {
    this.experimentProvider = experimentProvider;
    this.viewModelProvider = viewModelProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public LastSearchCardFactory get() {
    // The three providers are called in the constructor's order, and each one is called exactly
    // once per get().
    return newInstance(experimentProvider.get(), viewModelProvider.get(), destinationsProvider.get());
  }

  public static LastSearchCardFactory_Factory create(
      Provider<LastSearchExperiment> experimentProvider,
      Provider<LastSearchViewModel> viewModelProvider,
      Provider<LastSearchNavigationDestination> destinationsProvider) {
    return new LastSearchCardFactory_Factory(experimentProvider, viewModelProvider, destinationsProvider);
  }

  public static LastSearchCardFactory newInstance(LastSearchExperiment experiment,
      LastSearchViewModel viewModel, LastSearchNavigationDestination destinations) {
    return new LastSearchCardFactory(experiment, viewModel, destinations);
  }
}
