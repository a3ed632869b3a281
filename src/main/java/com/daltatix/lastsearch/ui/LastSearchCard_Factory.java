/*
 * Builds LastSearchCard objects from a LastSearchViewModel and a LastSearchNavigationDestination
 * taken from two providers. Each get() calls both providers once and makes a new card.
 * newInstance() does the same with values already in hand, and create() just stores the providers.
 */
package com.daltatix.lastsearch.ui;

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
public final class LastSearchCard_Factory implements Factory<LastSearchCard> {
  private final Provider<LastSearchViewModel> viewModelProvider;

  private final Provider<LastSearchNavigationDestination> destinationProvider;

  public LastSearchCard_Factory(Provider<LastSearchViewModel> viewModelProvider,
      Provider<LastSearchNavigationDestination> destinationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public LastSearchCard get() {
    // The destination provider is asked on every call. If it is backed by
    // LastSearchNavigationDestination_Factory, each card gets its own new destination rather than
    // a shared one.
    return newInstance(viewModelProvider.get(), destinationProvider.get());
  }

  public static LastSearchCard_Factory create(Provider<LastSearchViewModel> viewModelProvider,
      Provider<LastSearchNavigationDestination> destinationProvider) {
    return new LastSearchCard_Factory(viewModelProvider, destinationProvider);
  }

  public static LastSearchCard newInstance(LastSearchViewModel viewModel,
      LastSearchNavigationDestination destination) {
    return new LastSearchCard(viewModel, destination);
  }
}
