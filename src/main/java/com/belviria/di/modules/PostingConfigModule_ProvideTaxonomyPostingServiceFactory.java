/*
 * Supplies TaxonomyPostingService objects built from an ApolloClient through
 * PostingConfigModule.provideTaxonomyPostingService. The taxonomy values repository factory takes
 * a TaxonomyPostingService as one of its two inputs. get() resolves the client provider on each
 * call and delegates to the static method below.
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
public final class PostingConfigModule_ProvideTaxonomyPostingServiceFactory implements Factory<TaxonomyPostingService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_ProvideTaxonomyPostingServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TaxonomyPostingService get() {
    return provideTaxonomyPostingService(apolloClientProvider.get());
  }

  public static PostingConfigModule_ProvideTaxonomyPostingServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_ProvideTaxonomyPostingServiceFactory(apolloClientProvider);
  }

  public static TaxonomyPostingService provideTaxonomyPostingService(ApolloClient apolloClient) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.provideTaxonomyPostingService(apolloClient));
  }
}
