/*
 * Creates AdDetailRepositoryImpl objects from an ApolloClient, a FeatureFlag and an
 * EncryptedPhonesMapper, each supplied by a Provider. create stores the three providers without
 * resolving them; get resolves all three on each call and passes them to newInstance, which calls
 * the constructor in the same order. No qualifiers are recorded, so unqualified bindings of these
 * types are used.
 */
package com.ad.detail.infrastructure;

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
public final class AdDetailRepositoryImpl_Factory implements Factory<AdDetailRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider;

  public AdDetailRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.encryptedPhonesMapperProvider = encryptedPhonesMapperProvider;
  }

  @Override
  public AdDetailRepositoryImpl get() {
    // Providers are resolved left to right, client first; if one throws, the remaining ones are
    // not asked and no repository is built.
    return newInstance(apolloClientProvider.get(), featureFlagProvider.get(), encryptedPhonesMapperProvider.get());
  }

  public static AdDetailRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider) {
    return new AdDetailRepositoryImpl_Factory(apolloClientProvider, featureFlagProvider, encryptedPhonesMapperProvider);
  }

  public static AdDetailRepositoryImpl newInstance(ApolloClient apolloClient,
      FeatureFlag featureFlag, EncryptedPhonesMapper encryptedPhonesMapper) {
    // Also usable directly when all three dependencies are already at hand, bypassing the
    // providers.
    return new AdDetailRepositoryImpl(apolloClient, featureFlag, encryptedPhonesMapper);
  }
}
