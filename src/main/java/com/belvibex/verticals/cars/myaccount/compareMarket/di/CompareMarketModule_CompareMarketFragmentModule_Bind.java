/*
 * Registers a subcomponent factory keyed by CompareMarketFragment.class, so the fragment can be
 * injected through the class-keyed injector map. The subcomponent becomes a child of whichever
 * component installs this module.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.di;

import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CompareMarketModule_CompareMarketFragmentModule_Bind.CompareMarketFragmentSubcomponent.class)
public abstract class CompareMarketModule_CompareMarketFragmentModule_Bind {
  private CompareMarketModule_CompareMarketFragmentModule_Bind() {}

  @Binds
  @IntoMap
  @ClassKey(CompareMarketFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompareMarketFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this injector can supply only bindings inherited from its parents,
   * such as the AppConfig and ViewModelProvider.Factory the fragment receives.
   */
  @Subcomponent
  public interface CompareMarketFragmentSubcomponent extends AndroidInjector<CompareMarketFragment> {    

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CompareMarketFragment> {}
  }
}
