/*
 * Injects SellersProfileFragment's vmFactory field with an assisted
 * SellersProfileViewModel.Factory. injectMembers gets the factory from the stored provider and
 * writes it into the fragment. The fragment can then call the factory with its own
 * SellersProfileState to build the view model.
 */
package com.belvibex.messaging.ui.profile.seller;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SellersProfileFragment_MembersInjector implements MembersInjector<SellersProfileFragment> {
  // This holds the assisted factory type, not a ViewModelProvider.Factory. The view model
  // therefore needs state supplied at creation time, not only injected dependencies.
  private final Provider<SellersProfileViewModel.Factory> vmFactoryProvider;

  public SellersProfileFragment_MembersInjector(
      Provider<SellersProfileViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SellersProfileFragment> create(
      Provider<SellersProfileViewModel.Factory> vmFactoryProvider) {
    return new SellersProfileFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SellersProfileFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.profile.seller.SellersProfileFragment.vmFactory")
  public static void injectVmFactory(SellersProfileFragment instance,
      SellersProfileViewModel.Factory vmFactory) {
    // The direct assignment requires a field that is not private. That field stays null until
    // injection has run.
    instance.vmFactory = vmFactory;
  }
}
