/*
 * Dagger members injector for SellersProfileBottomSheetDialog: each injectMembers call takes a
 * view-model factory from the provider and passes it to the static injectVmFactory, which assigns
 * the dialog's vmFactory field.
 */
package com.evtavia.sellersprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellersProfileBottomSheetDialog_MembersInjector implements MembersInjector<SellersProfileBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public SellersProfileBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public void injectMembers(SellersProfileBottomSheetDialog instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory on the dialog must stay visible to this package.
   */
  public static void injectVmFactory(SellersProfileBottomSheetDialog instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
