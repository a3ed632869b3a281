/*
 * Supplies LastSearchAdModelMapperImpl objects, one per get call, through a factory that takes no
 * dependencies. Because of that, create returns a single shared instance kept in the holder class.
 */
package com.belvibex.infrastructure.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchAdModelMapperImpl_Factory implements Factory<LastSearchAdModelMapperImpl> {
  @Override
  public LastSearchAdModelMapperImpl get() {
    return newInstance();
  }

  public static LastSearchAdModelMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LastSearchAdModelMapperImpl newInstance() {
    return new LastSearchAdModelMapperImpl();
  }

  /**
   * The nested holder class defers building the factory until getInstance is first called, with
   * class initialization ensuring it happens once.
   */
  public static final class InstanceHolder {
    private static final LastSearchAdModelMapperImpl_Factory INSTANCE = new LastSearchAdModelMapperImpl_Factory();

    public static LastSearchAdModelMapperImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
