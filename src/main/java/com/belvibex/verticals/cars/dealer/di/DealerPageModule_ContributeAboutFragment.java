/*
 * Registers how AboutFragment instances get injected. The abstract @Binds method puts this
 * subcomponent's factory into a map keyed by AboutFragment.class. The dispatching Android injector
 * looks up that map to create a subcomponent and inject one fragment.
 */
package com.belvibex.verticals.cars.dealer.di;

import com.belvibex.verticals.cars.dealer.pages.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DealerPageModule_ContributeAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class DealerPageModule_ContributeAboutFragment {
  private DealerPageModule_ContributeAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so AboutFragment's fields must be satisfiable from bindings
   * visible in the parent graph.
   */
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
