/*
 * Exposes a PostingTaxonomyActionService to Dagger, built from an ApolloClient taken from the
 * graph. get() resolves the client and calls the static providePostingTaxonomyActionService, which
 * delegates to PostingConfigModule.Companion and refuses a null return.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.posting.PostingTaxonomyActionService;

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
public final class PostingConfigModule_Companion_ProvidePostingTaxonomyActionServiceFactory implements Factory<PostingTaxonomyActionService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_Companion_ProvidePostingTaxonomyActionServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PostingTaxonomyActionService get() {
    // Resolves the ApolloClient on every call and keeps no result, so each get() reruns the module
    // method.
    return providePostingTaxonomyActionService(apolloClientProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostingTaxonomyActionServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_Companion_ProvidePostingTaxonomyActionServiceFactory(apolloClientProvider);
  }

  public static PostingTaxonomyActionService providePostingTaxonomyActionService(
      ApolloClient apolloClient) {
    // Throws a NullPointerException rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostingTaxonomyActionService(apolloClient));
  }
}
