/*
 * Registers LocationFragment for dagger.android injection. It declares a per-fragment subcomponent
 * built from LocationFragmentViewModelModule, and puts that subcomponent's factory into a
 * multibound map keyed by the fragment's class. A dispatching injector can then look the factory
 * up when a LocationFragment asks to be injected.
 */
package com.dalvivia.di;

import com.dalvivia.ui.fragment.LocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocationFragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.class)
public abstract class LocationFragmentModule_ContributeLocationFragment {

  /**
   * The private constructor means the module is never instantiated; Dagger only reads its abstract
   * binding.
   */
  private LocationFragmentModule_ContributeLocationFragment() {}

  /**
   * The wildcard factory type lets entries for different classes share one map, with the ClassKey
   * choosing the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      LocationFragmentViewModelModule.class
  })
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {}
  }
}
