/*
 * Builds FeaturedDealerRepositoryImpl objects for Dagger from three injected providers: an
 * ApolloClient, an EncryptedPhonesMapper and a FeatureFlag. The constructor only stores the
 * providers, so nothing is resolved until get() runs. Each get() then pulls one value from every
 * provider and passes them to newInstance, which calls the repository constructor.
 */
package com.belvibex.verticals.cars.listing.ads.featureddealer;

import com.apollographql.apollo3.ApolloClient;
import com.common.featureflag.FeatureFlag;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FeaturedDealerRepositoryImpl_Factory implements Factory<FeaturedDealerRepositoryImpl> {
  // The client is held as an unresolved provider, so it is fetched at each get() rather than when
  // this factory is built.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public FeaturedDealerRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.encryptedPhonesMapperProvider = encryptedPhonesMapperProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FeaturedDealerRepositoryImpl get() {
    // Providers are queried left to right in constructor-argument order. Each call yields a new
    // repository because newInstance always uses new.
    return newInstance(apolloClientProvider.get(), encryptedPhonesMapperProvider.get(), featureFlagProvider.get());
  }

  public static FeaturedDealerRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new FeaturedDealerRepositoryImpl_Factory(apolloClientProvider, encryptedPhonesMapperProvider, featureFlagProvider);
  }

  public static FeaturedDealerRepositoryImpl newInstance(ApolloClient apolloClient,
      EncryptedPhonesMapper encryptedPhonesMapper, FeatureFlag featureFlag) {
    return new FeaturedDealerRepositoryImpl(apolloClient, encryptedPhonesMapper, featureFlag);
  }
}
