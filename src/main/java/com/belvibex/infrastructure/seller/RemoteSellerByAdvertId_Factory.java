/*
 * Assembles RemoteSellerByAdvertId objects for Dagger from four providers: an ApolloClient, a
 * MapSellerAddressLocation, an EncryptedPhonesMapper and a Boolean flag for using encrypted
 * phones. get() resolves all four on each call, in constructor order, and hands them to
 * newInstance, which builds a new instance. The class-level qualifier metadata records that a
 * javax.inject.Named qualifier applies to at least one of these bindings.
 */
package com.belvibex.infrastructure.seller;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.infrastructure.seller.mapper.MapSellerAddressLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteSellerByAdvertId_Factory implements Factory<RemoteSellerByAdvertId> {
  private final Provider<ApolloClient> apiProvider;

  private final Provider<MapSellerAddressLocation> mapSellerAddressLocationProvider;

  private final Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider;

  /**
   * The value is boxed here but unboxed when passed to newInstance, whose parameter is a primitive
   * boolean. A null from this provider would therefore throw NullPointerException inside get().
   */
  private final Provider<Boolean> shouldUseEncryptedPhonesProvider;

  public RemoteSellerByAdvertId_Factory(Provider<ApolloClient> apiProvider,
      Provider<MapSellerAddressLocation> mapSellerAddressLocationProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider,
      Provider<Boolean> shouldUseEncryptedPhonesProvider) {
    this.apiProvider = apiProvider;
    this.mapSellerAddressLocationProvider = mapSellerAddressLocationProvider;
    this.encryptedPhonesMapperProvider = encryptedPhonesMapperProvider;
    this.shouldUseEncryptedPhonesProvider = shouldUseEncryptedPhonesProvider;
  }

  @Override
  public RemoteSellerByAdvertId get() {
    // All four providers are resolved before construction, so if any one throws, no
    // RemoteSellerByAdvertId is created.
    return newInstance(apiProvider.get(), mapSellerAddressLocationProvider.get(), encryptedPhonesMapperProvider.get(), shouldUseEncryptedPhonesProvider.get());
  }

  public static RemoteSellerByAdvertId_Factory create(Provider<ApolloClient> apiProvider,
      Provider<MapSellerAddressLocation> mapSellerAddressLocationProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider,
      Provider<Boolean> shouldUseEncryptedPhonesProvider) {
    return new RemoteSellerByAdvertId_Factory(apiProvider, mapSellerAddressLocationProvider, encryptedPhonesMapperProvider, shouldUseEncryptedPhonesProvider);
  }

  /**
   * Takes the flag as a plain boolean, so direct callers cannot pass null.
   */
  public static RemoteSellerByAdvertId newInstance(ApolloClient api,
      MapSellerAddressLocation mapSellerAddressLocation,
      EncryptedPhonesMapper encryptedPhonesMapper, boolean shouldUseEncryptedPhones) {
    return new RemoteSellerByAdvertId(api, mapSellerAddressLocation, encryptedPhonesMapper, shouldUseEncryptedPhones);
  }
}
