/*
 * Connects PendingPaymentsFragment to dagger.android. The module lists
 * PendingPaymentsFragmentSubcomponent as a child and binds its Factory into the multibound
 * AndroidInjector.Factory map under PendingPaymentsFragment.class. A DispatchingAndroidInjector
 * looks up that entry to build the injector for a fragment of this class.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentsAndroidModule_ContributePendingPaymentsFragment.PendingPaymentsFragmentSubcomponent.class
)
public abstract class PaymentsAndroidModule_ContributePendingPaymentsFragment {
  private PaymentsAndroidModule_ContributePendingPaymentsFragment() {}

  /**
   * The binding is typed as AndroidInjector.Factory<?> so that factories for different classes fit
   * into one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingPaymentsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingPaymentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PendingPaymentsFragmentSubcomponent extends AndroidInjector<PendingPaymentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingPaymentsFragment> {}
  }
}
