/*
 * Supplies a GraphQLValuesMapper that PostingConfigModule's companion builds from a
 * GraphQLValueMapperFactory. get() resolves that factory from graphQLValueMapperFactoryProvider on
 * every call, so each call may build a whole mapper chain. Whether anything is reused depends on
 * the provider passed to create().
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.net.atlas.mappers.GraphQLValueMapperFactory;
import com.belviria.infrastructure.net.atlas.mappers.GraphQLValuesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_Companion_ProvideGraphQLValuesMapperFactory implements Factory<GraphQLValuesMapper> {
  /**
   * Its element type is the output of
   * PostingConfigModule_Companion_ProvideGraphQLValueMapperFactoryFactory, so that class can serve
   * as this dependency.
   */
  private final Provider<GraphQLValueMapperFactory> graphQLValueMapperFactoryProvider;

  public PostingConfigModule_Companion_ProvideGraphQLValuesMapperFactory(
      Provider<GraphQLValueMapperFactory> graphQLValueMapperFactoryProvider) {
    this.graphQLValueMapperFactoryProvider = graphQLValueMapperFactoryProvider;
  }

  @Override
  public GraphQLValuesMapper get() {
    return provideGraphQLValuesMapper(graphQLValueMapperFactoryProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideGraphQLValuesMapperFactory create(
      Provider<GraphQLValueMapperFactory> graphQLValueMapperFactoryProvider) {
    return new PostingConfigModule_Companion_ProvideGraphQLValuesMapperFactory(graphQLValueMapperFactoryProvider);
  }

  public static GraphQLValuesMapper provideGraphQLValuesMapper(
      GraphQLValueMapperFactory graphQLValueMapperFactory) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideGraphQLValuesMapper(graphQLValueMapperFactory));
  }
}
