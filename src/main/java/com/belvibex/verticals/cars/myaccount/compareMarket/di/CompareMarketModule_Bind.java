/*
 * Registers, under the CompareMarketActivity class key, the factory of a subcomponent that injects
 * that activity. The subcomponent installs CompareMarketFragmentModule, so the fragment bindings
 * declared there are reached through the activity's graph.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.di;

import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CompareMarketModule_Bind.CompareMarketActivitySubcomponent.class)
public abstract class CompareMarketModule_Bind {
  /**
   * Never instantiated; the class only carries binding declarations.
   */
  private CompareMarketModule_Bind() {}

  /**
   * Putting the Factory into a class-keyed map lets injection look up the activity's injector by
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CompareMarketActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompareMarketActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CompareMarketModule.CompareMarketFragmentModule.class)
  public interface CompareMarketActivitySubcomponent extends AndroidInjector<CompareMarketActivity> {    

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CompareMarketActivity> {}
  }
}
