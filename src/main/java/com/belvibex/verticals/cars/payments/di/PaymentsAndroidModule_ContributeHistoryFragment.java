/*
 * Makes HistoryFragment injectable through dagger.android. It declares HistoryFragmentSubcomponent
 * as a child and binds its Factory into the AndroidInjector.Factory map under
 * HistoryFragment.class. A DispatchingAndroidInjector reads that map by the runtime class of the
 * fragment.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentsAndroidModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class
)
public abstract class PaymentsAndroidModule_ContributeHistoryFragment {
  private PaymentsAndroidModule_ContributeHistoryFragment() {}

  /**
   * The key must be the fragment's exact class. A subclass of HistoryFragment would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
