/*
 * Sets the apiClient field of a DownloadAttachmentService from a provider of CarsRepository.
 * injectMembers draws one value per call and hands it to the static setter, which can also be
 * called directly with an explicit value.
 */
package com.belvibex.verticals.base.services;

import app.cars.data.CarsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector that fills DownloadAttachmentService.apiClient from a provider.
 */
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
public final class DownloadAttachmentService_MembersInjector implements MembersInjector<DownloadAttachmentService> {
  // Despite its name, this provider supplies the CarsRepository that ends up in apiClient.
  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  public DownloadAttachmentService_MembersInjector(
      Provider<CarsRepository> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<DownloadAttachmentService> create(
      Provider<CarsRepository> carsNetworkFacadeProvider) {
    return new DownloadAttachmentService_MembersInjector(carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(DownloadAttachmentService instance) {
    // get() runs on every injection, so whether services share one repository depends on the
    // provider.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.DownloadAttachmentService.apiClient")
  public static void injectCarsNetworkFacade(DownloadAttachmentService instance,
      CarsRepository carsNetworkFacade) {
    // A direct field write, so apiClient cannot be private in DownloadAttachmentService.
    instance.apiClient = carsNetworkFacade;
  }
}
