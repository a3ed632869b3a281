/*
 * Sets the viewModelFactory field of an existing MvvmStateFragment from a
 * ViewModelProvider.Factory provider. injectMembers gets a value from the provider and passes it
 * to the static injectViewModelFactory, which performs the actual assignment and can be used on
 * its own.
 */
package com.belvibex.verticals.cars.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvvmStateFragment_MembersInjector implements MembersInjector<MvvmStateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MvvmStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MvvmStateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MvvmStateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmStateFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice replaces
    // the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.mvvm.view.MvvmStateFragment.viewModelFactory")
  public static void injectViewModelFactory(MvvmStateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay non-private on MvvmStateFragment and keep
    // the name given in the annotation.
    instance.viewModelFactory = viewModelFactory;
  }
}
