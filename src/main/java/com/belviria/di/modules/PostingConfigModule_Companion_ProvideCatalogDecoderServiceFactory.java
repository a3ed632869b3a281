/*
 * Supplies a CatalogDecoderService built by PostingConfigModule's companion from an ApolloClient.
 * get() resolves the client from apolloClientProvider on every call, passes it to
 * provideCatalogDecoderService(), and throws if the result is null. There is no caching, so each
 * get() runs the companion method again.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.posting.CatalogDecoderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_Companion_ProvideCatalogDecoderServiceFactory implements Factory<CatalogDecoderService> {
  /**
   * Kept as a Provider so the ApolloClient is resolved at get() time, not when create() builds the
   * factory.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public PostingConfigModule_Companion_ProvideCatalogDecoderServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CatalogDecoderService get() {
    return provideCatalogDecoderService(apolloClientProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideCatalogDecoderServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PostingConfigModule_Companion_ProvideCatalogDecoderServiceFactory(apolloClientProvider);
  }

  public static CatalogDecoderService provideCatalogDecoderService(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws NullPointerException on a null service, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideCatalogDecoderService(apolloClient));
  }
}
