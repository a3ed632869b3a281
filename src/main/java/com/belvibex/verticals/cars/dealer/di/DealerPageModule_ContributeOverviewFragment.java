/*
 * Registers how OverviewFragment gets injected. The @Binds method places this subcomponent's
 * factory in the map keyed by OverviewFragment.class, and the dispatching Android injector uses
 * that entry to inject each fragment.
 */
package com.belvibex.verticals.cars.dealer.di;

import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DealerPageModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.class
)
public abstract class DealerPageModule_ContributeOverviewFragment {
  private DealerPageModule_ContributeOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverviewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency of OverviewFragment must come from the parent graph.
   */
  @Subcomponent
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewFragment> {}
  }
}
