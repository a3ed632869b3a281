/*
 * Supplies ValueMapperFactory objects to Dagger, combining a VersionMapper with a set of
 * field-name strings. get resolves both providers and passes the results, in that order, to
 * newInstance, which calls the constructor. AtlasValuesMapper_Factory requests the
 * ValueMapperFactory type that this factory produces.
 */
package com.belviria.infrastructure.net.atlas.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValueMapperFactory_Factory implements Factory<ValueMapperFactory> {
  private final javax.inject.Provider<VersionMapper> versionMapperProvider;

  // Requested by the bare type Set<String>, so the mapper receives whatever set the graph binds to
  // that type.
  private final javax.inject.Provider<Set<String>> noParamFieldsProvider;

  public ValueMapperFactory_Factory(javax.inject.Provider<VersionMapper> versionMapperProvider,
      javax.inject.Provider<Set<String>> noParamFieldsProvider) {
    this.versionMapperProvider = versionMapperProvider;
    this.noParamFieldsProvider = noParamFieldsProvider;
  }

  @Override
  public ValueMapperFactory get() {
    // Java evaluates arguments left to right, so the version mapper is resolved before the set; if
    // the first provider throws, the second is never asked.
    return newInstance(versionMapperProvider.get(), noParamFieldsProvider.get());
  }

  public static ValueMapperFactory_Factory create(
      javax.inject.Provider<VersionMapper> versionMapperProvider,
      javax.inject.Provider<Set<String>> noParamFieldsProvider) {
    return new ValueMapperFactory_Factory(versionMapperProvider, noParamFieldsProvider);
  }

  public static ValueMapperFactory newInstance(VersionMapper versionMapper,
      Set<String> noParamFields) {
    return new ValueMapperFactory(versionMapper, noParamFields);
  }
}
