/*
 * Injects a WalletFragment by writing the ViewModelProvider.Factory obtained from its one provider
 * into the fragment's viewModelFactory field. create() and the constructor only store the
 * provider; nothing is fetched until injectMembers runs.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The provider is queried per injection, so the fragment gets the current binding each time it
    // is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be non-private and reachable from this package for this assignment to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
