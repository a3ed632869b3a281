/*
 * Turns an ApolloClient from the graph into a PostingTaxonomyFormDataService. get() pulls the
 * client from its provider and hands it to the static providePostingTaxonomyFormDataService. That
 * method calls PostingConfigModule.Companion and checks the result for null.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.posting.PostingTaxonomyFormDataService;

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
public final class PostingConfigModule_Companion_ProvidePostingTaxonomyFormDataServiceFactory implements Factory<PostingTaxonomyFormDataService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_Companion_ProvidePostingTaxonomyFormDataServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PostingTaxonomyFormDataService get() {
    // A new client lookup and module call happen on each get(); the factory holds only the
    // provider, never the built service.
    return providePostingTaxonomyFormDataService(apolloClientProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostingTaxonomyFormDataServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_Companion_ProvidePostingTaxonomyFormDataServiceFactory(apolloClientProvider);
  }

  public static PostingTaxonomyFormDataService providePostingTaxonomyFormDataService(
      ApolloClient apolloClient) {
    // Fails with a NullPointerException if the module method returns null, so callers of the
    // static path get the same guarantee as the graph.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostingTaxonomyFormDataService(apolloClient));
  }
}
