/*
 * Supplies a GraphQLValueMapperFactory that PostingConfigModule's companion builds from a
 * VersionSingleValueMapStrategy. get() resolves the strategy from its Provider on every call and
 * passes it to the static provideGraphQLValueMapperFactory(). The resulting type is the one
 * PostingConfigModule_Companion_ProvideGraphQLValuesMapperFactory takes as input. Calling get() on
 * that factory can therefore run this chain end to end when it is wired to this binding.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.net.atlas.mappers.GraphQLValueMapperFactory;
import com.belviria.infrastructure.net.atlas.mappers.VersionSingleValueMapStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_Companion_ProvideGraphQLValueMapperFactoryFactory implements Factory<GraphQLValueMapperFactory> {
  /**
   * The strategy is fetched only when get() runs, so building this factory does not create one.
   */
  private final Provider<VersionSingleValueMapStrategy> versionSingleValueMapStrategyProvider;

  public PostingConfigModule_Companion_ProvideGraphQLValueMapperFactoryFactory(
      Provider<VersionSingleValueMapStrategy> versionSingleValueMapStrategyProvider) {
    this.versionSingleValueMapStrategyProvider = versionSingleValueMapStrategyProvider;
  }

  @Override
  public GraphQLValueMapperFactory get() {
    return provideGraphQLValueMapperFactory(versionSingleValueMapStrategyProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideGraphQLValueMapperFactoryFactory create(
      Provider<VersionSingleValueMapStrategy> versionSingleValueMapStrategyProvider) {
    return new PostingConfigModule_Companion_ProvideGraphQLValueMapperFactoryFactory(versionSingleValueMapStrategyProvider);
  }

  public static GraphQLValueMapperFactory provideGraphQLValueMapperFactory(
      VersionSingleValueMapStrategy versionSingleValueMapStrategy) {
    // A null mapper factory from the companion throws NullPointerException here instead of
    // reaching GraphQLValuesMapper construction.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideGraphQLValueMapperFactory(versionSingleValueMapStrategy));
  }
}
