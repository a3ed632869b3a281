/*
 * Fills the injectable fields of an already created FavouritesFragment for Dagger. Six providers
 * are stored at construction, and injectMembers then asks each one for a value and writes it into
 * the matching fragment field through a static inject method. Those static methods assign the
 * fields directly, which works only because the fields can be reached from this package. Each of
 * them can also be called alone to set one field.
 */
package com.telnezo.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.auth.handler.OpenSignInHandler;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import tracking2.TrackingSender;
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FavouritesViewModel> viewModelProvider;

  private final Provider<TrackingSender> trackingProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building the injector
   * creates no dependencies.
   */
  public FavouritesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavouritesViewModel> viewModelProvider,
      Provider<TrackingSender> trackingProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.appConfigProvider = appConfigProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavouritesViewModel> viewModelProvider,
      Provider<TrackingSender> trackingProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new FavouritesFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, trackingProvider, appConfigProvider, openSignInHandlerProvider, favoriteSavedExperimentStringProvider);
  }

  /**
   * Calls each of the six providers once per fragment, in field order: view-model factory, view
   * model, tracking, app config, sign-in handler, experiment string provider. Injecting two
   * fragments therefore calls each provider twice, and calling this again on the same fragment
   * overwrites all six fields with new provider values.
   */
  @Override
  public void injectMembers(FavouritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  /**
   * Writes the factory straight into the fragment's field; the annotation names that field by its
   * fully qualified name.
   */
  @InjectedFieldSignature("com.telnezo.views.fragments.FavouritesFragment.viewModelFactory")
  public static void injectViewModelFactory(FavouritesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The view model is injected alongside the factory above, so the fragment receives both a ready
   * FavouritesViewModel and a factory for making view models.
   */
  @InjectedFieldSignature("com.telnezo.views.fragments.FavouritesFragment.viewModel")
  public static void injectViewModel(FavouritesFragment instance, FavouritesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the TrackingSender taken from trackingProvider; no null check is made, so a provider
   * returning null leaves the field null.
   */
  @InjectedFieldSignature("com.telnezo.views.fragments.FavouritesFragment.tracking")
  public static void injectTracking(FavouritesFragment instance, TrackingSender tracking) {
    instance.tracking = tracking;
  }

  /**
   * Sets the AppConfig field; like every inject method here, it returns nothing and changes only
   * this one field.
   */
  @InjectedFieldSignature("com.telnezo.views.fragments.FavouritesFragment.appConfig")
  public static void injectAppConfig(FavouritesFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.telnezo.views.fragments.FavouritesFragment.openSignInHandler")
  public static void injectOpenSignInHandler(FavouritesFragment instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  @InjectedFieldSignature("com.telnezo.views.fragments.FavouritesFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(FavouritesFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
