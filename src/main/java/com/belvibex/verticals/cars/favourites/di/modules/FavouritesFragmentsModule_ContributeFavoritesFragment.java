/*
 * Wires a FragmentScope subcomponent for FavouritesFragment into Dagger's injector map, with the
 * fragment's class as the key. dagger-android uses that entry to create the subcomponent and
 * inject the fragment. The private constructor and the abstract members mean Dagger only reads the
 * module's annotations.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.telnezo.views.fragments.FavouritesFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesFragmentsModule_ContributeFavoritesFragment.FavouritesFragmentSubcomponent.class)
public abstract class FavouritesFragmentsModule_ContributeFavoritesFragment {
  private FavouritesFragmentsModule_ContributeFavoritesFragment() {}

  /**
   * The key is FavouritesFragment from com.telnezo, so that fragment is injected through this
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouritesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector of the fragment type, so its inject method takes a
   * FavouritesFragment. Its Factory is the value stored in the map entry above.
   */
  @Subcomponent
  @FragmentScope
  public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
  }
}
