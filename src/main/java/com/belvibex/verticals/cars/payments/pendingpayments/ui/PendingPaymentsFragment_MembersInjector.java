/*
 * Sets the view model factory field of a PendingPaymentsFragment from a single provider. Unlike
 * the invoices injector, it sets no Android injector, so injectMembers only writes
 * viewModelFactory.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PendingPaymentsFragment_MembersInjector implements MembersInjector<PendingPaymentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PendingPaymentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingPaymentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PendingPaymentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingPaymentsFragment instance) {
    // The provider is asked again on each injection, so injecting a new fragment instance gets
    // whatever the provider currently returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment.viewModelFactory")
  public static void injectViewModelFactory(PendingPaymentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment: the field must be accessible from this package, and a null
    // from the provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
