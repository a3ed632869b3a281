/*
 * Creates RemoteSellerRatings objects for Dagger from an ApolloClient provider. get() resolves the
 * client on each call and passes it to newInstance, which constructs a new RemoteSellerRatings.
 */
package com.belvibex.infrastructure.seller.ratings;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSellerRatings_Factory implements Factory<RemoteSellerRatings> {
  private final Provider<ApolloClient> apiProvider;

  public RemoteSellerRatings_Factory(Provider<ApolloClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSellerRatings get() {
    // The client lookup waits until this call, so the provider's scoping alone decides whether
    // instances share one ApolloClient.
    return newInstance(apiProvider.get());
  }

  public static RemoteSellerRatings_Factory create(Provider<ApolloClient> apiProvider) {
    return new RemoteSellerRatings_Factory(apiProvider);
  }

  public static RemoteSellerRatings newInstance(ApolloClient api) {
    return new RemoteSellerRatings(api);
  }
}
