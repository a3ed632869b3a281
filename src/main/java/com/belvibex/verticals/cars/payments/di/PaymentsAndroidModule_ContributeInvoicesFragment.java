/*
 * Adds InvoicesFragment to the dagger.android injector map. InvoicesFragmentSubcomponent is
 * declared as a child of the including component, and its Factory is bound into the map keyed by
 * InvoicesFragment.class. A DispatchingAndroidInjector looks up that key to inject the fragment.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentsAndroidModule_ContributeInvoicesFragment.InvoicesFragmentSubcomponent.class
)
public abstract class PaymentsAndroidModule_ContributeInvoicesFragment {
  private PaymentsAndroidModule_ContributeInvoicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvoicesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoicesFragmentSubcomponent.Factory builder);

  /**
   * Each AndroidInjector built from this subcomponent's Factory injects one InvoicesFragment
   * instance.
   */
  @Subcomponent
  public interface InvoicesFragmentSubcomponent extends AndroidInjector<InvoicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoicesFragment> {}
  }
}
