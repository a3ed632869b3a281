/*
 * Fills the carsNetworkFacade field of an AdDownloadFragment that already exists, taking the value
 * from a CarsNetworkFacade provider. injectMembers reads the provider once per call and passes the
 * result to the static setter.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdDownloadFragment_MembersInjector implements MembersInjector<AdDownloadFragment> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public AdDownloadFragment_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<AdDownloadFragment> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new AdDownloadFragment_MembersInjector(carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(AdDownloadFragment instance) {
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  // Assigns the field directly, so the field can't be private. Being static, the setter can be
  // called without an injector instance, for example by another class's injector that has to fill
  // this field.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(AdDownloadFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
