/*
 * Supplies GraphQLValueMapperFactory objects to Dagger, each built from a
 * VersionSingleValueMapStrategy. The strategy is pulled from the provider each time get runs and
 * is passed to newInstance, the one place the constructor is called. GraphQLValuesMapper_Factory
 * requests this same GraphQLValueMapperFactory type through its own provider.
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
public final class GraphQLValueMapperFactory_Factory implements Factory<GraphQLValueMapperFactory> {
  private final javax.inject.Provider<VersionSingleValueMapStrategy> versionSingleValueMapStrategyProvider;

  public GraphQLValueMapperFactory_Factory(
      javax.inject.Provider<VersionSingleValueMapStrategy> versionSingleValueMapStrategyProvider) {
    this.versionSingleValueMapStrategyProvider = versionSingleValueMapStrategyProvider;
  }

  @Override
  public GraphQLValueMapperFactory get() {
    return newInstance(versionSingleValueMapStrategyProvider.get());
  }

  public static GraphQLValueMapperFactory_Factory create(
      javax.inject.Provider<VersionSingleValueMapStrategy> versionSingleValueMapStrategyProvider) {
    return new GraphQLValueMapperFactory_Factory(versionSingleValueMapStrategyProvider);
  }

  // Builds the object straight from a given strategy without going through a provider; nothing
  // here checks the argument, so a null reaches the constructor as is.
  public static GraphQLValueMapperFactory newInstance(
      VersionSingleValueMapStrategy versionSingleValueMapStrategy) {
    return new GraphQLValueMapperFactory(versionSingleValueMapStrategy);
  }
}
