/*
 * Builds PostActionImpl objects for Dagger from a CarsRx2Services API, an AtlasValuesMapper and an
 * ImagesUploader held behind providers. The constructor keeps the providers without resolving
 * them, and each get() call resolves all three and hands them to the static newInstance, which can
 * also be called directly with objects that are already built.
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
public final class PostActionImpl_Factory implements Factory<PostActionImpl> {
  private final Provider<CarsRx2Services> apiProvider;

  private final Provider<AtlasValuesMapper> atlasValuesMapperProvider;

  private final Provider<ImagesUploader> imagesUploaderProvider;

  public PostActionImpl_Factory(Provider<CarsRx2Services> apiProvider,
      Provider<AtlasValuesMapper> atlasValuesMapperProvider,
      Provider<ImagesUploader> imagesUploaderProvider) {
    this.apiProvider = apiProvider;
    this.atlasValuesMapperProvider = atlasValuesMapperProvider;
    this.imagesUploaderProvider = imagesUploaderProvider;
  }

  @Override
  public PostActionImpl get() {
    // Dependencies are resolved on every call, first the API, then the mapper, then the uploader,
    // matching the PostActionImpl constructor's parameter order.
    return newInstance(apiProvider.get(), atlasValuesMapperProvider.get(), imagesUploaderProvider.get());
  }

  public static PostActionImpl_Factory create(Provider<CarsRx2Services> apiProvider,
      Provider<AtlasValuesMapper> atlasValuesMapperProvider,
      Provider<ImagesUploader> imagesUploaderProvider) {
    // Each call yields a separate factory, since every instance keeps the providers passed in
    // here.
    return new PostActionImpl_Factory(apiProvider, atlasValuesMapperProvider, imagesUploaderProvider);
  }

  public static PostActionImpl newInstance(CarsRx2Services api,
      AtlasValuesMapper atlasValuesMapper, ImagesUploader imagesUploader) {
    return new PostActionImpl(api, atlasValuesMapper, imagesUploader);
  }
}
