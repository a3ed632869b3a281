/*
 * Supplies the ValuesRepository binding from a CatalogValuesRepository, a LocalValuesRepository, a
 * ConcatenateValuesSource and a ValueFetchingStrategy, each taken from its own provider. get()
 * resolves all four on every call and passes them to the module companion's provider method. The
 * static method below does the same for callers that already hold the four values. How the four
 * are combined is decided by the companion method, not here.
 */
package com.belviria.di.modules;

import com.belviria.domain.ValuesRepository;
import com.belviria.domain.repository.ConcatenateValuesSource;
import com.belviria.domain.repository.ValueFetchingStrategy;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_Companion_ProvideValuesService$app_standvirtualReleaseFactory implements Factory<ValuesRepository> {
  // Both the catalog and the local repository are passed through unchanged; this class does not
  // choose between them.
  private final Provider<CatalogValuesRepository> catalogValuesRepositoryProvider;

  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  private final Provider<ConcatenateValuesSource> concatenateValuesSourceProvider;

  // The field is named after its role, fetching strategy, not after its type, and it always fills
  // the fourth argument.
  private final Provider<ValueFetchingStrategy> fetchingStrategyProvider;

  public PostCountryModule_Companion_ProvideValuesService$app_standvirtualReleaseFactory(
      Provider<CatalogValuesRepository> catalogValuesRepositoryProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<ConcatenateValuesSource> concatenateValuesSourceProvider,
      Provider<ValueFetchingStrategy> fetchingStrategyProvider) {
    this.catalogValuesRepositoryProvider = catalogValuesRepositoryProvider;
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
    this.concatenateValuesSourceProvider = concatenateValuesSourceProvider;
    this.fetchingStrategyProvider = fetchingStrategyProvider;
  }

  @Override
  public ValuesRepository get() {
    // The dependencies are resolved left to right, catalog, local, concatenate source, then
    // fetching strategy, and are looked up again on every call.
    return provideValuesService$app_standvirtualRelease(catalogValuesRepositoryProvider.get(), localValuesRepositoryProvider.get(), concatenateValuesSourceProvider.get(), fetchingStrategyProvider.get());
  }

  public static PostCountryModule_Companion_ProvideValuesService$app_standvirtualReleaseFactory create(
      Provider<CatalogValuesRepository> catalogValuesRepositoryProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<ConcatenateValuesSource> concatenateValuesSourceProvider,
      Provider<ValueFetchingStrategy> fetchingStrategyProvider) {
    return new PostCountryModule_Companion_ProvideValuesService$app_standvirtualReleaseFactory(catalogValuesRepositoryProvider, localValuesRepositoryProvider, concatenateValuesSourceProvider, fetchingStrategyProvider);
  }

  public static ValuesRepository provideValuesService$app_standvirtualRelease(
      CatalogValuesRepository catalogValuesRepository,
      LocalValuesRepository localValuesRepository,
      ConcatenateValuesSource concatenateValuesSource, ValueFetchingStrategy fetchingStrategy) {
    // Any null result from the companion raises a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideValuesService$cars(catalogValuesRepository, localValuesRepository, concatenateValuesSource, fetchingStrategy));
  }
}
