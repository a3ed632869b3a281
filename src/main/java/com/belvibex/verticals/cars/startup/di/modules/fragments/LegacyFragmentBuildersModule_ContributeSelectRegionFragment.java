/*
 * Lets dagger.android inject a SelectRegionFragment. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed map of injector factories. A dispatching
 * injector can then look up SelectRegionFragment and build one subcomponent for each fragment
 * instance it injects.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.location.SelectRegionFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LegacyFragmentBuildersModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeSelectRegionFragment {
  /**
   * The private constructor on an abstract class means the module only carries binding
   * declarations and is never instantiated.
   */
  private LegacyFragmentBuildersModule_ContributeSelectRegionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRegionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRegionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SelectRegionFragmentSubcomponent
      extends AndroidInjector<SelectRegionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRegionFragment> {}
  }
}
