/*
 * Sets the carsNetworkFacade field of a CallDialogFragmentWithEmail for Dagger. The constructor or
 * create() stores one provider. Each injectMembers call asks that provider for a value and hands
 * it to the static setter. The static setter can also be called directly to assign a chosen facade
 * without going through a provider.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;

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
public final class CallDialogFragmentWithEmail_MembersInjector implements MembersInjector<CallDialogFragmentWithEmail> {
  // Queried again on every injectMembers call, so the field receives whatever the binding yields
  // at that moment rather than a value captured at construction.
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public CallDialogFragmentWithEmail_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<CallDialogFragmentWithEmail> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new CallDialogFragmentWithEmail_MembersInjector(carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(CallDialogFragmentWithEmail instance) {
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragmentWithEmail.carsNetworkFacade")
  public static void injectCarsNetworkFacade(CallDialogFragmentWithEmail instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
