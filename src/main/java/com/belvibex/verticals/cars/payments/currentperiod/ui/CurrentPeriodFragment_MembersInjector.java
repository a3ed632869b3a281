/*
 * Injects two fields into a CurrentPeriodFragment: the DispatchingAndroidInjector<Object> that
 * DaggerFragment keeps for child injection, and the fragment's own viewModelFactory. Both come
 * from Providers stored at construction. injectMembers sets the inherited androidInjector through
 * the library's DaggerFragment_MembersInjector first, then sets viewModelFactory through the
 * static injectViewModelFactory.
 */
package com.belvibex.verticals.cars.payments.currentperiod.ui;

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
public final class CurrentPeriodFragment_MembersInjector implements MembersInjector<CurrentPeriodFragment> {
  /**
   * Supplies the injector that DaggerFragment uses to inject objects attached to this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CurrentPeriodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrentPeriodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CurrentPeriodFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentPeriodFragment instance) {
    // The inherited DaggerFragment field is filled before the subclass field. Passing instance
    // here type-checks only because CurrentPeriodFragment is a DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each Provider is queried once per injectMembers call. If viewModelFactoryProvider.get()
    // throws, androidInjector has already been set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment.viewModelFactory")
  public static void injectViewModelFactory(CurrentPeriodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
