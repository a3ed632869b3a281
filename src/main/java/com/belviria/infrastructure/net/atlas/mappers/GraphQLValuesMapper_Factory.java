/*
 * Supplies GraphQLValuesMapper objects to Dagger, each wrapping a GraphQLValueMapperFactory
 * obtained from the held provider when get runs. create builds a new factory for every provider it
 * is given, unlike the dependency-free factories in this package, which share one instance.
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
public final class GraphQLValuesMapper_Factory implements Factory<GraphQLValuesMapper> {
  private final javax.inject.Provider<GraphQLValueMapperFactory> mapperFactoryProvider;

  public GraphQLValuesMapper_Factory(
      javax.inject.Provider<GraphQLValueMapperFactory> mapperFactoryProvider) {
    this.mapperFactoryProvider = mapperFactoryProvider;
  }

  @Override
  public GraphQLValuesMapper get() {
    // The provider is asked once per get, so whether several mappers share one value mapper
    // factory depends on how that provider is scoped.
    return newInstance(mapperFactoryProvider.get());
  }

  public static GraphQLValuesMapper_Factory create(
      javax.inject.Provider<GraphQLValueMapperFactory> mapperFactoryProvider) {
    return new GraphQLValuesMapper_Factory(mapperFactoryProvider);
  }

  public static GraphQLValuesMapper newInstance(GraphQLValueMapperFactory mapperFactory) {
    return new GraphQLValuesMapper(mapperFactory);
  }
}
