/*
 * Supplies AdDetailGalleryRepositoryImpl objects to Dagger. get and newInstance each build a new,
 * argument-free instance on every call, while create always returns one shared factory.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdDetailGalleryRepositoryImpl_Factory implements Factory<AdDetailGalleryRepositoryImpl> {
  @Override
  public AdDetailGalleryRepositoryImpl get() {
    return newInstance();
  }

  public static AdDetailGalleryRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdDetailGalleryRepositoryImpl newInstance() {
    return new AdDetailGalleryRepositoryImpl();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE. JVM class
   * initialization then builds the shared factory lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AdDetailGalleryRepositoryImpl_Factory INSTANCE = new AdDetailGalleryRepositoryImpl_Factory();
  }
}
