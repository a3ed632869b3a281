/*
 * Fills the vmFactory field of a BuyerProfileAdvertTabFragment after the fragment has been created
 * elsewhere. injectMembers resolves a ViewModelProvider.Factory from the stored provider and hands
 * it to injectVmFactory, which writes it directly into the fragment. Because the field is assigned
 * from another class, it cannot be private.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BuyerProfileAdvertTabFragment_MembersInjector implements MembersInjector<BuyerProfileAdvertTabFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BuyerProfileAdvertTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BuyerProfileAdvertTabFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BuyerProfileAdvertTabFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(BuyerProfileAdvertTabFragment instance) {
    // The provider is queried on every injection. A fragment that is recreated and injected again
    // therefore gets whatever instance the provider returns at that moment.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Setting the field directly means the fragment has no usable factory until injectMembers has
  // run, so injection has to happen before the fragment reads vmFactory.
  @InjectedFieldSignature("com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment.vmFactory")
  public static void injectVmFactory(BuyerProfileAdvertTabFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
