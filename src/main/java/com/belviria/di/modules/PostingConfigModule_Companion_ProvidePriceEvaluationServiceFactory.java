/*
 * Supplies a PostingPriceEvaluationService built from an ApolloClient. get() pulls the client from
 * its provider and calls the static providePriceEvaluationService. That method delegates to
 * PostingConfigModule.Companion.providePriceEvaluationService and checks the result for null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingConfigModule_Companion_ProvidePriceEvaluationServiceFactory implements Factory<PostingPriceEvaluationService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_Companion_ProvidePriceEvaluationServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PostingPriceEvaluationService get() {
    // Resolves the client on each call; no service instance is held by this factory.
    return providePriceEvaluationService(apolloClientProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePriceEvaluationServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_Companion_ProvidePriceEvaluationServiceFactory(apolloClientProvider);
  }

  public static PostingPriceEvaluationService providePriceEvaluationService(
      ApolloClient apolloClient) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePriceEvaluationService(apolloClient));
  }
}
