/*
 * Provides a PostingUniqueCharacteristicsService built from the graph's ApolloClient. get()
 * resolves the client and forwards it to the static providePostingUniqueCharacteristicsService,
 * which calls PostingConfigModule.Companion and refuses null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingConfigModule_Companion_ProvidePostingUniqueCharacteristicsServiceFactory implements Factory<PostingUniqueCharacteristicsService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_Companion_ProvidePostingUniqueCharacteristicsServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PostingUniqueCharacteristicsService get() {
    // Looks up the ApolloClient anew on every call and keeps nothing, so each get() runs the
    // module method again.
    return providePostingUniqueCharacteristicsService(apolloClientProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostingUniqueCharacteristicsServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_Companion_ProvidePostingUniqueCharacteristicsServiceFactory(apolloClientProvider);
  }

  public static PostingUniqueCharacteristicsService providePostingUniqueCharacteristicsService(
      ApolloClient apolloClient) {
    // Converts a null return from the module method into a NullPointerException, so null never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostingUniqueCharacteristicsService(apolloClient));
  }
}
