/*
 * Builds RegionResponseToModelMapper objects, which need no dependencies. create() returns one
 * shared stateless factory, while each get() still makes a new mapper.
 */
package com.belvibex.infrastructure.locations.service.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionResponseToModelMapper_Factory implements Factory<RegionResponseToModelMapper> {
  @Override
  public RegionResponseToModelMapper get() {
    return newInstance();
  }

  public static RegionResponseToModelMapper_Factory create() {
    // All callers get the same factory, which is possible because it has no fields.
    return InstanceHolder.getInstance();
  }

  public static RegionResponseToModelMapper newInstance() {
    return new RegionResponseToModelMapper();
  }

  /**
   * INSTANCE is set up when this holder is first initialized, on the first create() call. JVM
   * class initialization makes that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final RegionResponseToModelMapper_Factory INSTANCE = new RegionResponseToModelMapper_Factory();

    public static RegionResponseToModelMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
