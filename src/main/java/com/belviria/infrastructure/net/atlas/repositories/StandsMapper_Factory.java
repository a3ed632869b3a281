/*
 * Supplies StandsMapper objects to Dagger. The mapper needs no dependencies, so create returns one
 * shared factory from a lazily loaded holder, and each get returns a new mapper through
 * newInstance. FormDataMapper_Factory asks its provider for StandsMapper.
 */
package com.belviria.infrastructure.net.atlas.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandsMapper_Factory implements Factory<StandsMapper> {
  @Override
  public StandsMapper get() {
    return newInstance();
  }

  public static StandsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StandsMapper newInstance() {
    return new StandsMapper();
  }

  private static final class InstanceHolder {
    private static final StandsMapper_Factory INSTANCE = new StandsMapper_Factory();
  }
}
