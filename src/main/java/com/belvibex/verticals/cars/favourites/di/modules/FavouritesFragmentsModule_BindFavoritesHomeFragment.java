/*
 * Registers how FavoritesHomeFragment gets injected. The @Binds @IntoMap method puts the nested
 * subcomponent's Factory into Dagger's multibound map under the fragment's class key.
 * dagger-android looks up that key when the fragment asks for injection and builds a subcomponent
 * to fill its fields.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesFragmentsModule_BindFavoritesHomeFragment.FavoritesHomeFragmentSubcomponent.class)
public abstract class FavouritesFragmentsModule_BindFavoritesHomeFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, since Dagger only
   * reads its annotations.
   */
  private FavouritesFragmentsModule_BindFavoritesHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesHomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface FavoritesHomeFragmentSubcomponent extends AndroidInjector<FavoritesHomeFragment
      > {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesHomeFragment> {}
  }
}
