/*
 * Registers CurrentPeriodFragment with dagger.android. The module names
 * CurrentPeriodFragmentSubcomponent as a child, and the @Binds @IntoMap method files that
 * subcomponent's Factory in the map keyed by CurrentPeriodFragment.class. A
 * DispatchingAndroidInjector uses that map to find the factory for the fragment's class.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentsAndroidModule_ContributeCurrentPeriodFragment.CurrentPeriodFragmentSubcomponent.class
)
public abstract class PaymentsAndroidModule_ContributeCurrentPeriodFragment {
  /**
   * The class is abstract and its constructor private, so it serves only as a holder for Dagger
   * declarations.
   */
  private PaymentsAndroidModule_ContributeCurrentPeriodFragment() {}

  /**
   * Binding the same ClassKey from two modules would give a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentPeriodFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentPeriodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentPeriodFragmentSubcomponent extends AndroidInjector<CurrentPeriodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentPeriodFragment> {}
  }
}
