/*
 * Creates a PostingTaxonomyValuesRepository from a LocalValuesRepository and a
 * TaxonomyPostingService. Both are held as Providers and resolved together on each get(). They are
 * passed to PostingConfigModule.Companion.providePostingTaxonomyValuesRepository through the
 * static method of the same name, which rejects a null return.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingConfigModule_Companion_ProvidePostingTaxonomyValuesRepositoryFactory implements Factory<PostingTaxonomyValuesRepository> {
  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  // Receives a TaxonomyPostingService, the same type that
  // PostingConfigModule_Companion_ProvideTaxonomyPostingServiceFactory builds from an
  // ApolloClient; which binding supplies it is decided by the graph, not here.
  private final Provider<TaxonomyPostingService> taxonomyPostingServiceProvider;

  public PostingConfigModule_Companion_ProvidePostingTaxonomyValuesRepositoryFactory(
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<TaxonomyPostingService> taxonomyPostingServiceProvider) {
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
    this.taxonomyPostingServiceProvider = taxonomyPostingServiceProvider;
  }

  @Override
  public PostingTaxonomyValuesRepository get() {
    // Resolves the local repository first and then the taxonomy service, on every call; the
    // factory does not cache the repository it returns.
    return providePostingTaxonomyValuesRepository(localValuesRepositoryProvider.get(), taxonomyPostingServiceProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostingTaxonomyValuesRepositoryFactory create(
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<TaxonomyPostingService> taxonomyPostingServiceProvider) {
    return new PostingConfigModule_Companion_ProvidePostingTaxonomyValuesRepositoryFactory(localValuesRepositoryProvider, taxonomyPostingServiceProvider);
  }

  public static PostingTaxonomyValuesRepository providePostingTaxonomyValuesRepository(
      LocalValuesRepository localValuesRepository, TaxonomyPostingService taxonomyPostingService) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostingTaxonomyValuesRepository(localValuesRepository, taxonomyPostingService));
  }
}
