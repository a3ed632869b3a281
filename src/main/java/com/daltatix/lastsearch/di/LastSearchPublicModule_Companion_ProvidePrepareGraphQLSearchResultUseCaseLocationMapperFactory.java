/*
 * Provides PrepareGraphQLSearchResultUseCaseLocationMapper from LastSearchPublicModule.Companion,
 * whose provide method takes no inputs. The factory therefore holds no state, and create() hands
 * out one shared factory object. Each get() still calls the module method again, so whether
 * mappers are reused depends on that method, not on this class.
 */
package com.daltatix.lastsearch.di;

import com.daltatix.lastsearch.domain.opensearchresult.mapper.PrepareGraphQLSearchResultUseCaseLocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseLocationMapperFactory implements Factory<PrepareGraphQLSearchResultUseCaseLocationMapper> {
  @Override
  public PrepareGraphQLSearchResultUseCaseLocationMapper get() {
    return providePrepareGraphQLSearchResultUseCaseLocationMapper();
  }

  public static LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseLocationMapperFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static PrepareGraphQLSearchResultUseCaseLocationMapper providePrepareGraphQLSearchResultUseCaseLocationMapper(
      ) {
    // A null from the module method raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(LastSearchPublicModule.Companion.providePrepareGraphQLSearchResultUseCaseLocationMapper());
  }

  // Lazy holder: INSTANCE is built when this nested class is first initialized, that is, on the
  // first create() call. JVM class initialization ensures this happens exactly once.
  public static final class InstanceHolder {
    private static final LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseLocationMapperFactory INSTANCE = new LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseLocationMapperFactory();

    public static LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseLocationMapperFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
