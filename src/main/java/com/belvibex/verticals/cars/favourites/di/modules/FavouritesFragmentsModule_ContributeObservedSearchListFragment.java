/*
 * Adds ObservedSavedSearchListFragment to Dagger's multibound injector map. The key is the
 * fragment's class, and the value is the Factory of a nested FragmentScope subcomponent. At
 * injection time dagger-android looks up the fragment's runtime class, builds this subcomponent
 * through its Factory, and injects the fragment's fields from it.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesFragmentsModule_ContributeObservedSearchListFragment.ObservedSavedSearchListFragmentSubcomponent.class)
public abstract class FavouritesFragmentsModule_ContributeObservedSearchListFragment {
  private FavouritesFragmentsModule_ContributeObservedSearchListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ObservedSavedSearchListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ObservedSavedSearchListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ObservedSavedSearchListFragmentSubcomponent extends AndroidInjector<ObservedSavedSearchListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ObservedSavedSearchListFragment> {}
  }
}
