/*
 * Builds a TaxonomyPostingService from an ApolloClient. get() resolves the client and forwards it
 * to the static provideTaxonomyPostingService. That method calls PostingConfigModule.Companion and
 * checks the result for null.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.posting.TaxonomyPostingService;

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
public final class PostingConfigModule_Companion_ProvideTaxonomyPostingServiceFactory implements Factory<TaxonomyPostingService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_Companion_ProvideTaxonomyPostingServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TaxonomyPostingService get() {
    // Resolves the client and calls the module method on every invocation; the factory keeps only
    // the provider.
    return provideTaxonomyPostingService(apolloClientProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideTaxonomyPostingServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_Companion_ProvideTaxonomyPostingServiceFactory(apolloClientProvider);
  }

  public static TaxonomyPostingService provideTaxonomyPostingService(ApolloClient apolloClient) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideTaxonomyPostingService(apolloClient));
  }
}
