/*
 * Fills the viewModelFactory field of an already created MvvmFragment with a
 * ViewModelProvider.Factory taken from a provider. injectMembers fetches a factory on each call
 * and routes it through the static injectViewModelFactory, which can also be called directly.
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
public final class MvvmFragment_MembersInjector implements MembersInjector<MvvmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MvvmFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MvvmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MvvmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.mvvm.view.MvvmFragment.viewModelFactory")
  public static void injectViewModelFactory(MvvmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly with no setter, so MvvmFragment.viewModelFactory cannot be private, and
    // renaming it means updating the annotation string above.
    instance.viewModelFactory = viewModelFactory;
  }
}
