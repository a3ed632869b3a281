/*
 * Fills the injectable fields of a FavouritesActivity after it exists, since Android rather than
 * Dagger constructs activities. injectMembers() first lets DaggerAppCompatActivity_MembersInjector
 * set the base class's android injector. It then assigns favoriteSavedExperimentStringProvider
 * through the static helper. create() returns this injector typed as a MembersInjector.
 */
package com.belvibex.verticals.cars.favourites.view.activities;

import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class FavouritesActivity_MembersInjector implements MembersInjector<FavouritesActivity> {
  // Supplies the DispatchingAndroidInjector that the activity's DaggerAppCompatActivity base class
  // stores for its own injection work.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  public FavouritesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  public static MembersInjector<FavouritesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new FavouritesActivity_MembersInjector(androidInjectorProvider, favoriteSavedExperimentStringProvider);
  }

  @Override
  public void injectMembers(FavouritesActivity instance) {
    // The superclass field is set before this class's own field, so the inherited member is in
    // place first. Each provider is queried once per injectMembers() call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(FavouritesActivity instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    // Writes the field directly, so FavouritesActivity must keep
    // favoriteSavedExperimentStringProvider non-private, non-final and reachable from this
    // package. The annotation above records which field this helper targets.
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
