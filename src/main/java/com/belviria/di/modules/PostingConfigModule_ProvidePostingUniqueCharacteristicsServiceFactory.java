/*
 * Supplies PostingUniqueCharacteristicsService objects by passing an ApolloClient to
 * PostingConfigModule.providePostingUniqueCharacteristicsService. The factory keeps only the
 * client provider. get() resolves the provider on each call and defers to the static provide
 * method, which can also be used with an existing client.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.posting.PostingUniqueCharacteristicsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_ProvidePostingUniqueCharacteristicsServiceFactory implements Factory<PostingUniqueCharacteristicsService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_ProvidePostingUniqueCharacteristicsServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PostingUniqueCharacteristicsService get() {
    return providePostingUniqueCharacteristicsService(apolloClientProvider.get());
  }

  public static PostingConfigModule_ProvidePostingUniqueCharacteristicsServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_ProvidePostingUniqueCharacteristicsServiceFactory(apolloClientProvider);
  }

  public static PostingUniqueCharacteristicsService providePostingUniqueCharacteristicsService(
      ApolloClient apolloClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.providePostingUniqueCharacteristicsService(apolloClient));
  }
}
