/*
 * Hands Dagger MapSellerAddressLocation objects that need no dependencies. create returns one
 * shared factory held in InstanceHolder, while get() and newInstance build a new mapper on every
 * call.
 */
package com.belvibex.infrastructure.seller.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapSellerAddressLocation_Factory implements Factory<MapSellerAddressLocation> {
  @Override
  public MapSellerAddressLocation get() {
    return newInstance();
  }

  public static MapSellerAddressLocation_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MapSellerAddressLocation newInstance() {
    return new MapSellerAddressLocation();
  }

  /**
   * The JVM initialises this holder class only on first use, so INSTANCE is created lazily and
   * exactly once, under the JVM's thread-safe class initialisation.
   */
  public static final class InstanceHolder {
    private static final MapSellerAddressLocation_Factory INSTANCE = new MapSellerAddressLocation_Factory();

    public static MapSellerAddressLocation_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
