/*
 * Builds the ConcatenateValuesSource from two repositories, a CatalogValuesRepository and a
 * LocalValuesRepository. create() or the constructor stores both providers. Each get() resolves
 * them, catalog first and then local, and forwards them to the companion method
 * provideConcatenateValuesSource$cars, rejecting a null result. The static provide method accepts
 * repositories the caller already holds, skipping the providers.
 */
package com.belviria.di.modules;

import com.belviria.domain.repository.ConcatenateValuesSource;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideConcatenateValuesSource$app_standvirtualReleaseFactory implements Factory<ConcatenateValuesSource> {
  /**
   * Provider for the catalog side of the source, passed first to the companion method.
   */
  private final Provider<CatalogValuesRepository> catalogValuesRepositoryProvider;

  /**
   * Provider for the local side; the same LocalValuesRepository type also feeds the
   * DecoderRepository factory, so both bindings depend on how that type is bound.
   */
  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  public PostCountryModule_Companion_ProvideConcatenateValuesSource$app_standvirtualReleaseFactory(
      Provider<CatalogValuesRepository> catalogValuesRepositoryProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider) {
    this.catalogValuesRepositoryProvider = catalogValuesRepositoryProvider;
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
  }

  @Override
  public ConcatenateValuesSource get() {
    // Both providers are called on every get(); Java evaluates arguments left to right, so the
    // catalog repository is resolved before the local one.
    return provideConcatenateValuesSource$app_standvirtualRelease(catalogValuesRepositoryProvider.get(), localValuesRepositoryProvider.get());
  }

  public static PostCountryModule_Companion_ProvideConcatenateValuesSource$app_standvirtualReleaseFactory create(
      Provider<CatalogValuesRepository> catalogValuesRepositoryProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider) {
    return new PostCountryModule_Companion_ProvideConcatenateValuesSource$app_standvirtualReleaseFactory(catalogValuesRepositoryProvider, localValuesRepositoryProvider);
  }

  /**
   * Takes the two repositories in the order the companion method expects; the distinct parameter
   * types keep them from being swapped.
   */
  public static ConcatenateValuesSource provideConcatenateValuesSource$app_standvirtualRelease(
      CatalogValuesRepository catalogValuesRepository,
      LocalValuesRepository localValuesRepository) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // consumers never receive a null source.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideConcatenateValuesSource$cars(catalogValuesRepository, localValuesRepository));
  }
}
