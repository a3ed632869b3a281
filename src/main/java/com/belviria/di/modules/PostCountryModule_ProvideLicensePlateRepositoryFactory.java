/*
 * Provides the DecoderRepository binding by combining a CatalogApi, a LocalValuesRepository and a
 * CatalogDecoderService in PostCountryModule.provideLicensePlateRepository. The factory holds one
 * provider per input and resolves all three on every get. The repository is therefore built again
 * on each call unless the module itself reuses an object.
 */
package com.belviria.di.modules;

import com.belvibex.domain.posting.CatalogDecoderService;
import com.belviria.domain.DecoderRepository;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.net.catalog.CatalogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideLicensePlateRepositoryFactory implements Factory<DecoderRepository> {
  // Providers are stored instead of instances, so building this factory never creates the three
  // inputs; they are obtained only when get runs.
  private final Provider<CatalogApi> catalogApiProvider;

  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  private final Provider<CatalogDecoderService> catalogDecoderServiceProvider;

  public PostCountryModule_ProvideLicensePlateRepositoryFactory(
      Provider<CatalogApi> catalogApiProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<CatalogDecoderService> catalogDecoderServiceProvider) {
    this.catalogApiProvider = catalogApiProvider;
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
    this.catalogDecoderServiceProvider = catalogDecoderServiceProvider;
  }

  @Override
  public DecoderRepository get() {
    return provideLicensePlateRepository(catalogApiProvider.get(), localValuesRepositoryProvider.get(), catalogDecoderServiceProvider.get());
  }

  // The parameter order here must match the constructor and the module method: catalog API, local
  // values repository, decoder service.
  public static PostCountryModule_ProvideLicensePlateRepositoryFactory create(
      Provider<CatalogApi> catalogApiProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<CatalogDecoderService> catalogDecoderServiceProvider) {
    return new PostCountryModule_ProvideLicensePlateRepositoryFactory(catalogApiProvider, localValuesRepositoryProvider, catalogDecoderServiceProvider);
  }

  // A null repository from the module is turned into a NullPointerException at this point.
  public static DecoderRepository provideLicensePlateRepository(CatalogApi catalogApi,
      LocalValuesRepository localValuesRepository, CatalogDecoderService catalogDecoderService) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideLicensePlateRepository(catalogApi, localValuesRepository, catalogDecoderService));
  }
}
