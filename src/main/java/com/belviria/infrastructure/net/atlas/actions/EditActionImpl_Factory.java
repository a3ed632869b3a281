/*
 * Builds EditActionImpl objects for Dagger, using the same three dependencies as the draft and
 * post actions: a CarsRx2Services API, an AtlasValuesMapper and an ImagesUploader. Their providers
 * are stored at construction, get() resolves all three on each request, and the static newInstance
 * does the constructor call so it can also take objects that are already built.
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
public final class EditActionImpl_Factory implements Factory<EditActionImpl> {
  private final Provider<CarsRx2Services> apiProvider;

  private final Provider<AtlasValuesMapper> atlasValuesMapperProvider;

  private final Provider<ImagesUploader> imagesUploaderProvider;

  public EditActionImpl_Factory(Provider<CarsRx2Services> apiProvider,
      Provider<AtlasValuesMapper> atlasValuesMapperProvider,
      Provider<ImagesUploader> imagesUploaderProvider) {
    this.apiProvider = apiProvider;
    this.atlasValuesMapperProvider = atlasValuesMapperProvider;
    this.imagesUploaderProvider = imagesUploaderProvider;
  }

  @Override
  public EditActionImpl get() {
    // Each request queries every provider once, in constructor parameter order; an exception from
    // any provider means no EditActionImpl is created.
    return newInstance(apiProvider.get(), atlasValuesMapperProvider.get(), imagesUploaderProvider.get());
  }

  public static EditActionImpl_Factory create(Provider<CarsRx2Services> apiProvider,
      Provider<AtlasValuesMapper> atlasValuesMapperProvider,
      Provider<ImagesUploader> imagesUploaderProvider) {
    // A fresh factory is returned per call because it holds the three given providers as state.
    return new EditActionImpl_Factory(apiProvider, atlasValuesMapperProvider, imagesUploaderProvider);
  }

  public static EditActionImpl newInstance(CarsRx2Services api, AtlasValuesMapper atlasValuesMapper,
      ImagesUploader imagesUploader) {
    return new EditActionImpl(api, atlasValuesMapper, imagesUploader);
  }
}
