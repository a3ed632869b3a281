/*
 * Declares the Dagger Android subcomponent for FavoritesFragment, with an abstract builder that
 * Dagger generates to create it.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesFragment;

import dagger.android.AndroidInjector;

public interface FavouritesFragmentsModule_ContributeObsAdsListFragment$FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
  abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
}
