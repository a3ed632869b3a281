/*
 * Supplies AtlasValuesMapper objects to Dagger, each built around a ValueMapperFactory. get
 * resolves that dependency from the held provider at call time and hands it to newInstance, while
 * create only wraps the provider and resolves nothing.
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
public final class AtlasValuesMapper_Factory implements Factory<AtlasValuesMapper> {
  // Held as a provider, not a value, so the ValueMapperFactory is fetched on every get rather than
  // once when this factory is made.
  private final javax.inject.Provider<ValueMapperFactory> mapperFactoryProvider;

  public AtlasValuesMapper_Factory(
      javax.inject.Provider<ValueMapperFactory> mapperFactoryProvider) {
    this.mapperFactoryProvider = mapperFactoryProvider;
  }

  @Override
  public AtlasValuesMapper get() {
    return newInstance(mapperFactoryProvider.get());
  }

  public static AtlasValuesMapper_Factory create(
      javax.inject.Provider<ValueMapperFactory> mapperFactoryProvider) {
    return new AtlasValuesMapper_Factory(mapperFactoryProvider);
  }

  public static AtlasValuesMapper newInstance(ValueMapperFactory mapperFactory) {
    return new AtlasValuesMapper(mapperFactory);
  }
}
