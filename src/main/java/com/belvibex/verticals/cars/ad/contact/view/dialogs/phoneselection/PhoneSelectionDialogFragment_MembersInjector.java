/*
 * Gives a PhoneSelectionDialogFragment its viewModelFactory, whose create(PhoneSelectionState)
 * returns a PhoneSelectionViewModel. The provider passed at construction is queried once per
 * injectMembers call. The result is written through the static setter, which callers may also use
 * directly.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneSelectionDialogFragment_MembersInjector implements MembersInjector<PhoneSelectionDialogFragment> {
  // Provides the factory interface, not view models, so one injection yields one factory that can
  // then build any number of view models for different states.
  private final Provider<PhoneSelectionViewModel.Factory> viewModelFactoryProvider;

  public PhoneSelectionDialogFragment_MembersInjector(
      Provider<PhoneSelectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneSelectionDialogFragment> create(
      Provider<PhoneSelectionViewModel.Factory> viewModelFactoryProvider) {
    return new PhoneSelectionDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneSelectionDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PhoneSelectionDialogFragment instance,
      PhoneSelectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
