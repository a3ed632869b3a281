/*
 * Provides the DecoderRepository binding, built from a CatalogApi, a LocalValuesRepository and a
 * CatalogDecoderService. get() resolves the three providers in that order and forwards them to
 * PostCountryModule.Companion.provideLicensePlateRepository, rejecting a null result. The bound
 * type is DecoderRepository, so consumers ask for that type.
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
public final class PostCountryModule_Companion_ProvideLicensePlateRepositoryFactory implements Factory<DecoderRepository> {
  /**
   * Catalog API access, passed first to the companion method.
   */
  private final Provider<CatalogApi> catalogApiProvider;

  /**
   * The same LocalValuesRepository type also feeds the ConcatenateValuesSource factory; whether
   * both receive one instance depends on how that type is bound.
   */
  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  private final Provider<CatalogDecoderService> catalogDecoderServiceProvider;

  public PostCountryModule_Companion_ProvideLicensePlateRepositoryFactory(
      Provider<CatalogApi> catalogApiProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<CatalogDecoderService> catalogDecoderServiceProvider) {
    this.catalogApiProvider = catalogApiProvider;
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
    this.catalogDecoderServiceProvider = catalogDecoderServiceProvider;
  }

  @Override
  public DecoderRepository get() {
    // Each get() resolves all three dependencies afresh, CatalogApi first and
    // CatalogDecoderService last.
    return provideLicensePlateRepository(catalogApiProvider.get(), localValuesRepositoryProvider.get(), catalogDecoderServiceProvider.get());
  }

  public static PostCountryModule_Companion_ProvideLicensePlateRepositoryFactory create(
      Provider<CatalogApi> catalogApiProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<CatalogDecoderService> catalogDecoderServiceProvider) {
    return new PostCountryModule_Companion_ProvideLicensePlateRepositoryFactory(catalogApiProvider, localValuesRepositoryProvider, catalogDecoderServiceProvider);
  }

  public static DecoderRepository provideLicensePlateRepository(CatalogApi catalogApi,
      LocalValuesRepository localValuesRepository, CatalogDecoderService catalogDecoderService) {
    // A null repository from the companion throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideLicensePlateRepository(catalogApi, localValuesRepository, catalogDecoderService));
  }
}
