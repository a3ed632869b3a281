/*
 * Builds CityItemResponseToModelMapper objects, which need no dependencies. Since the factory has
 * no state, create() returns one shared factory instead of allocating a new one. Each get() still
 * builds a new mapper.
 */
package com.belvibex.infrastructure.locations.service.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityItemResponseToModelMapper_Factory implements Factory<CityItemResponseToModelMapper> {
  @Override
  public CityItemResponseToModelMapper get() {
    return newInstance();
  }

  public static CityItemResponseToModelMapper_Factory create() {
    // All callers of create() receive the same factory object, which works only because the
    // factory holds no fields.
    return InstanceHolder.getInstance();
  }

  public static CityItemResponseToModelMapper newInstance() {
    return new CityItemResponseToModelMapper();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create() call.
   * JVM class initialization ensures exactly one instance, even with concurrent callers.
   */
  public static final class InstanceHolder {
    private static final CityItemResponseToModelMapper_Factory INSTANCE = new CityItemResponseToModelMapper_Factory();

    public static CityItemResponseToModelMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
