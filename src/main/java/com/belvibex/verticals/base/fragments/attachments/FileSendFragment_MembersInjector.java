/*
 * Fills the carsNetworkFacade field of a FileSendFragment with a CarsRepository taken from a
 * provider. create wraps the provider in an injector. Each injectMembers call asks the provider
 * for an instance and passes it to the static injectCarsNetworkFacade, which assigns the field
 * directly.
 */
package com.belvibex.verticals.base.fragments.attachments;

import app.cars.data.CarsRepository;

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
public final class FileSendFragment_MembersInjector implements MembersInjector<FileSendFragment> {
  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  public FileSendFragment_MembersInjector(Provider<CarsRepository> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<FileSendFragment> create(
      Provider<CarsRepository> carsNetworkFacadeProvider) {
    return new FileSendFragment_MembersInjector(carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(FileSendFragment instance) {
    // A new get() runs on every injection, so whether fragments share one repository depends on
    // how the provider is bound.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.attachments.FileSendFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(FileSendFragment instance,
      CarsRepository carsNetworkFacade) {
    // This is a direct field write, so the target field must stay non-private and non-final.
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
