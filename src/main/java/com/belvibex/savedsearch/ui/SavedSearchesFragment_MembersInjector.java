/*
 * Fills the injected fields of a SavedSearchFragment from four providers: a
 * ViewModelProvider.Factory, a SavedSearchViewModel, a SavedSearchNavigation and an experiment
 * string provider. injectMembers resolves each provider once and passes the value to a matching
 * static inject method, which writes one field. The static methods can also be called on their own
 * to set a single field.
 */
package com.belvibex.savedsearch.ui;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider;
import com.belvibex.savedsearch.presentation.SavedSearchNavigation;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the four fields of SavedSearchFragment directly. Those fields must stay visible to
 * this package and keep the names recorded in the field signatures below.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchesFragment_MembersInjector implements MembersInjector<SavedSearchFragment> {
  // Providers are read on every injectMembers call and never cached here, so injecting two
  // fragments asks each provider twice.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedSearchViewModel> viewModelProvider;

  private final Provider<SavedSearchNavigation> savedSearchNavigationProvider;

  private final Provider<SavedSearchFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  public SavedSearchesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedSearchViewModel> viewModelProvider,
      Provider<SavedSearchNavigation> savedSearchNavigationProvider,
      Provider<SavedSearchFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.savedSearchNavigationProvider = savedSearchNavigationProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this concrete
  // class.
  public static MembersInjector<SavedSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedSearchViewModel> viewModelProvider,
      Provider<SavedSearchNavigation> savedSearchNavigationProvider,
      Provider<SavedSearchFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new SavedSearchesFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, savedSearchNavigationProvider, favoriteSavedExperimentStringProvider);
  }

  // Fields are set in a fixed order, from the view model factory first to the experiment string
  // provider last. Each provider is called exactly once per injection. If a provider throws, the
  // fields set before it stay assigned.
  @Override
  public void injectMembers(SavedSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSavedSearchNavigation(instance, savedSearchNavigationProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  // Overwrites any value the field already holds; calling injectMembers again replaces all four
  // fields with newly provided values.
  @InjectedFieldSignature("com.belvibex.savedsearch.ui.SavedSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SavedSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The view model comes straight from its own provider, apart from the factory injected above;
  // the two fields are set separately and nothing here links them.
  @InjectedFieldSignature("com.belvibex.savedsearch.ui.SavedSearchFragment.viewModel")
  public static void injectViewModel(SavedSearchFragment instance,
      SavedSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.belvibex.savedsearch.ui.SavedSearchFragment.savedSearchNavigation")
  public static void injectSavedSearchNavigation(SavedSearchFragment instance,
      SavedSearchNavigation savedSearchNavigation) {
    instance.savedSearchNavigation = savedSearchNavigation;
  }

  // This is the last field set, so by the time it runs the other three fields already hold their
  // values.
  @InjectedFieldSignature("com.belvibex.savedsearch.ui.SavedSearchFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(SavedSearchFragment instance,
      SavedSearchFavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
