/*
 * Supplies AtlasErrorsMapper objects to Dagger. The mapper needs no dependencies, so get just
 * delegates to newInstance, and each call yields a new mapper.
 */
package com.belviria.infrastructure.net.atlas.mappers;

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
public final class AtlasErrorsMapper_Factory implements Factory<AtlasErrorsMapper> {
  @Override
  public AtlasErrorsMapper get() {
    return newInstance();
  }

  public static AtlasErrorsMapper_Factory create() {
    // Returns one shared factory instead of allocating a new one, since a factory without fields
    // has no state that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static AtlasErrorsMapper newInstance() {
    return new AtlasErrorsMapper();
  }

  private static final class InstanceHolder {
    private static final AtlasErrorsMapper_Factory INSTANCE = new AtlasErrorsMapper_Factory();
  }
}
