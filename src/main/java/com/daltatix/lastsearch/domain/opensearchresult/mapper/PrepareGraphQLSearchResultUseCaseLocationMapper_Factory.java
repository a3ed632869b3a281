/*
 * Supplies PrepareGraphQLSearchResultUseCaseLocationMapper objects, whose constructor takes no
 * arguments, so this factory holds no fields and create() returns one shared factory to every
 * caller.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareGraphQLSearchResultUseCaseLocationMapper_Factory implements Factory<PrepareGraphQLSearchResultUseCaseLocationMapper> {
  @Override
  public PrepareGraphQLSearchResultUseCaseLocationMapper get() {
    return newInstance();
  }

  public static PrepareGraphQLSearchResultUseCaseLocationMapper_Factory create() {
    // The JVM initializes InstanceHolder on its first access, so the shared factory is built
    // lazily and only once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PrepareGraphQLSearchResultUseCaseLocationMapper newInstance() {
    return new PrepareGraphQLSearchResultUseCaseLocationMapper();
  }

  private static final class InstanceHolder {
    private static final PrepareGraphQLSearchResultUseCaseLocationMapper_Factory INSTANCE = new PrepareGraphQLSearchResultUseCaseLocationMapper_Factory();
  }
}
