/*
 * Supplies ImagesUploader objects to Dagger: get asks the held provider for a CarsNetworkFacade
 * and passes it to newInstance, which calls the constructor. The static create only wraps a
 * provider in a new factory, so the graph and any direct caller of newInstance reach the same
 * constructor call.
 */
package com.belviria.infrastructure.net.atlas.images;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesUploader_Factory implements Factory<ImagesUploader> {
  // Kept as a provider rather than a resolved facade, so the facade is looked up on each get and
  // not when the factory is built.
  private final javax.inject.Provider<CarsNetworkFacade> carsNetworkProvider;

  public ImagesUploader_Factory(javax.inject.Provider<CarsNetworkFacade> carsNetworkProvider) {
    this.carsNetworkProvider = carsNetworkProvider;
  }

  @Override
  public ImagesUploader get() {
    return newInstance(carsNetworkProvider.get());
  }

  public static ImagesUploader_Factory create(
      javax.inject.Provider<CarsNetworkFacade> carsNetworkProvider) {
    return new ImagesUploader_Factory(carsNetworkProvider);
  }

  public static ImagesUploader newInstance(CarsNetworkFacade carsNetwork) {
    return new ImagesUploader(carsNetwork);
  }
}
