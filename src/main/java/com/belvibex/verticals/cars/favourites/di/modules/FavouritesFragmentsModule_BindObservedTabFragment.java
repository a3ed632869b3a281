/*
 * Maps FavoritesTabFragment's class key to the Factory of a FragmentScope subcomponent in Dagger's
 * multibound injector map. When that fragment requests injection, dagger-android finds the Factory
 * by its class and uses the resulting subcomponent to inject it. The module name and the bound
 * fragment type differ, and the class key is what takes effect.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesFragmentsModule_BindObservedTabFragment.FavoritesTabFragmentSubcomponent.class)
public abstract class FavouritesFragmentsModule_BindObservedTabFragment {
  private FavouritesFragmentsModule_BindObservedTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesTabFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface FavoritesTabFragmentSubcomponent extends AndroidInjector<FavoritesTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesTabFragment> {}
  }
}
