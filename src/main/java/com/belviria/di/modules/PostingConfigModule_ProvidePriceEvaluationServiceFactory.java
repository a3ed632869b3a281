/*
 * Supplies PostingPriceEvaluationService objects built from an ApolloClient. create() wraps the
 * client provider, get() resolves it and calls providePriceEvaluationService, and that static
 * method delegates to PostingConfigModule and rejects a null result.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.posting.PostingPriceEvaluationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_ProvidePriceEvaluationServiceFactory implements Factory<PostingPriceEvaluationService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_ProvidePriceEvaluationServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PostingPriceEvaluationService get() {
    // The client is fetched from its provider when get() runs, not when the factory is
    // constructed, so the factory can be built before any client exists.
    return providePriceEvaluationService(apolloClientProvider.get());
  }

  public static PostingConfigModule_ProvidePriceEvaluationServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_ProvidePriceEvaluationServiceFactory(apolloClientProvider);
  }

  public static PostingPriceEvaluationService providePriceEvaluationService(
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.providePriceEvaluationService(apolloClient));
  }
}
