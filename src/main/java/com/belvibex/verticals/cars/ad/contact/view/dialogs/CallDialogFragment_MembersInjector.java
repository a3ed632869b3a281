/*
 * Fills two fields, tracking and carsNetworkFacade, on a CallDialogFragment imported from
 * app.ui.dialog. Two providers are kept from construction. injectMembers pulls one value from each
 * and passes it to the matching static setter, tracking first and the facade second. The static
 * setters write the fields directly, so either field can be set on its own without the providers.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs;

import app.ui.dialog.CallDialogFragment;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.tracking.CallDialogFragmentTracking;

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
public final class CallDialogFragment_MembersInjector implements MembersInjector<CallDialogFragment> {
  private final Provider<CallDialogFragmentTracking> trackingProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public CallDialogFragment_MembersInjector(Provider<CallDialogFragmentTracking> trackingProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    // The stored order matches the parameter order of create(): tracking first, then the facade
    // provider.
    this.trackingProvider = trackingProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<CallDialogFragment> create(
      Provider<CallDialogFragmentTracking> trackingProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new CallDialogFragment_MembersInjector(trackingProvider, carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(CallDialogFragment instance) {
    // Each call fetches a value from its provider at injection time. If the tracking provider
    // throws, the facade field is left untouched, because the next line is never reached.
    injectTracking(instance, trackingProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragment.tracking")
  public static void injectTracking(CallDialogFragment instance, CallDialogFragmentTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(CallDialogFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
