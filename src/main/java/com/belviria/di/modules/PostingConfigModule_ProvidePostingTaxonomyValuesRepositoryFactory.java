/*
 * Supplies PostingTaxonomyValuesRepository objects by handing a LocalValuesRepository and a
 * TaxonomyPostingService to PostingConfigModule.providePostingTaxonomyValuesRepository. Injection
 * code calls create() once with the two providers, then calls get() whenever it needs a
 * repository. get() resolves both providers and passes their results to the static provide method.
 * That static method can also be called directly with objects already at hand, and it turns a null
 * from the module into a NullPointerException instead of returning it.
 */
package com.belviria.di.modules;

import com.belvibex.domain.posting.TaxonomyPostingService;
import com.belviria.domain.PostingTaxonomyValuesRepository;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_ProvidePostingTaxonomyValuesRepositoryFactory implements Factory<PostingTaxonomyValuesRepository> {
  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  private final Provider<TaxonomyPostingService> taxonomyPostingServiceProvider;

  public PostingConfigModule_ProvidePostingTaxonomyValuesRepositoryFactory(
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<TaxonomyPostingService> taxonomyPostingServiceProvider) {
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
    this.taxonomyPostingServiceProvider = taxonomyPostingServiceProvider;
  }

  @Override
  public PostingTaxonomyValuesRepository get() {
    // Both providers are queried on every call, the local values repository first; whether
    // repeated calls share objects depends on how those providers and the module method behave.
    return providePostingTaxonomyValuesRepository(localValuesRepositoryProvider.get(), taxonomyPostingServiceProvider.get());
  }

  public static PostingConfigModule_ProvidePostingTaxonomyValuesRepositoryFactory create(
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<TaxonomyPostingService> taxonomyPostingServiceProvider) {
    return new PostingConfigModule_ProvidePostingTaxonomyValuesRepositoryFactory(localValuesRepositoryProvider, taxonomyPostingServiceProvider);
  }

  public static PostingTaxonomyValuesRepository providePostingTaxonomyValuesRepository(
      LocalValuesRepository localValuesRepository,
      TaxonomyPostingService taxonomyPostingService) {
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.providePostingTaxonomyValuesRepository(localValuesRepository, taxonomyPostingService));
  }
}
