/*
 * Registers WalletFragment for dagger.android injection. WalletFragmentSubcomponent is declared as
 * a child of the including component, and its Factory is put into the AndroidInjector.Factory map
 * keyed by WalletFragment.class. A DispatchingAndroidInjector dispatches on that key.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentsAndroidModule_ContributeWalletFragment.WalletFragmentSubcomponent.class
)
public abstract class PaymentsAndroidModule_ContributeWalletFragment {
  private PaymentsAndroidModule_ContributeWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Factory builder);

  /**
   * Defines no bindings of its own, so what it can inject comes from the modules and parent it is
   * attached to.
   */
  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
