/*
 * Fills the injectable fields of an InvoicesFragment from two providers. injectMembers first hands
 * the fragment a DispatchingAndroidInjector through DaggerFragment_MembersInjector, then sets its
 * view model factory field. Each call pulls values from the providers again, so whether the
 * fragment receives shared or new objects depends on how those providers are scoped.
 */
package com.belvibex.verticals.cars.payments.invoices.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvoicesFragment_MembersInjector implements MembersInjector<InvoicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvoicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvoicesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoicesFragment instance) {
    // The inherited Android injector is set before the fragment's own field, following Dagger's
    // superclass-first injection order, and the work is delegated to
    // DaggerFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment.viewModelFactory")
  public static void injectViewModelFactory(InvoicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be non-private and visible from this
    // package; the value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
