/*
 * Sets viewModelFactory on a PositiveRepliesFragment. injectMembers pulls one
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which writes the field directly. Callers holding a factory of their own
 * can call that static method alone and skip the Provider.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PositiveRepliesFragment_MembersInjector implements MembersInjector<PositiveRepliesFragment> {
  /**
   * Deferred source of the factory. It is only queried inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PositiveRepliesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PositiveRepliesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PositiveRepliesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PositiveRepliesFragment instance) {
    // A fresh get() happens for every fragment injected. Whether the result is shared depends on
    // the Provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.ratings.viewpager.PositiveRepliesFragment.viewModelFactory")
  public static void injectViewModelFactory(PositiveRepliesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
