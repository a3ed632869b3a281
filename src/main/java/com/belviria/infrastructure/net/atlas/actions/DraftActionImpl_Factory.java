/*
 * Builds DraftActionImpl objects for Dagger from a CarsRx2Services API, an AtlasValuesMapper and
 * an ImagesUploader, each held as a provider. The providers are captured once by the constructor
 * or create(); get() resolves all three per call and passes them to newInstance, which calls the
 * DraftActionImpl constructor with the same argument order.
 */
package com.belviria.infrastructure.net.atlas.actions;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belviria.infrastructure.net.atlas.images.ImagesUploader;
import com.belviria.infrastructure.net.atlas.mappers.AtlasValuesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftActionImpl_Factory implements Factory<DraftActionImpl> {
  private final Provider<CarsRx2Services> apiProvider;

  private final Provider<AtlasValuesMapper> atlasValuesMapperProvider;

  private final Provider<ImagesUploader> imagesUploaderProvider;

  public DraftActionImpl_Factory(Provider<CarsRx2Services> apiProvider,
      Provider<AtlasValuesMapper> atlasValuesMapperProvider,
      Provider<ImagesUploader> imagesUploaderProvider) {
    this.apiProvider = apiProvider;
    this.atlasValuesMapperProvider = atlasValuesMapperProvider;
    this.imagesUploaderProvider = imagesUploaderProvider;
  }

  @Override
  public DraftActionImpl get() {
    // Providers are called in the order API, mapper, uploader; a failure in any of them stops
    // construction before a DraftActionImpl exists.
    return newInstance(apiProvider.get(), atlasValuesMapperProvider.get(), imagesUploaderProvider.get());
  }

  public static DraftActionImpl_Factory create(Provider<CarsRx2Services> apiProvider,
      Provider<AtlasValuesMapper> atlasValuesMapperProvider,
      Provider<ImagesUploader> imagesUploaderProvider) {
    // Returns a new factory on each call, since each instance is tied to the providers it was
    // given.
    return new DraftActionImpl_Factory(apiProvider, atlasValuesMapperProvider, imagesUploaderProvider);
  }

  public static DraftActionImpl newInstance(CarsRx2Services api,
      AtlasValuesMapper atlasValuesMapper, ImagesUploader imagesUploader) {
    return new DraftActionImpl(api, atlasValuesMapper, imagesUploader);
  }
}
