/*
 * Fills the vmFactory field of a MakeOfferBottomSheet after the sheet has been constructed.
 * injectMembers fetches a MakeOfferViewModel.Factory from the provider and assigns it through
 * injectVmFactory.
 */
package com.belvibex.messaging.ui.conversation.offer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MakeOfferBottomSheet_MembersInjector implements MembersInjector<MakeOfferBottomSheet> {
  private final Provider<MakeOfferViewModel.Factory> vmFactoryProvider;

  public MakeOfferBottomSheet_MembersInjector(
      Provider<MakeOfferViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MakeOfferBottomSheet> create(
      Provider<MakeOfferViewModel.Factory> vmFactoryProvider) {
    return new MakeOfferBottomSheet_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(MakeOfferBottomSheet instance) {
    // The provider is asked again on each injection. Until this runs, the sheet's vmFactory is
    // still unset, so the sheet must be injected before it builds its view model.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so vmFactory must be visible within
   * this package.
   */
  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet.vmFactory")
  public static void injectVmFactory(MakeOfferBottomSheet instance,
      MakeOfferViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
