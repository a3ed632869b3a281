/*
 * Fills the injectable fields of a FavoritesHomeFragment once the platform has created it.
 * injectMembers() delegates the inherited android injector field to
 * DaggerFragment_MembersInjector. It then sets favoriteSavedExperimentStringProvider through the
 * static helper, using values fetched from the two providers held since construction. create() is
 * the static way to obtain this injector as a MembersInjector.
 */
package com.belvibex.verticals.cars.favourites.view.fragments;

import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesHomeFragment_MembersInjector implements MembersInjector<FavoritesHomeFragment> {
  // Provides the DispatchingAndroidInjector kept by the fragment's DaggerFragment base class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  public FavoritesHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  public static MembersInjector<FavoritesHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new FavoritesHomeFragment_MembersInjector(androidInjectorProvider, favoriteSavedExperimentStringProvider);
  }

  @Override
  public void injectMembers(FavoritesHomeFragment instance) {
    // Base-class injection comes first and this fragment's own field second. Both providers are
    // asked for a value on every injectMembers() call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(FavoritesHomeFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    // Direct assignment requires the fragment's favoriteSavedExperimentStringProvider field to be
    // non-private, non-final and visible in this package. The annotation names that exact field.
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
